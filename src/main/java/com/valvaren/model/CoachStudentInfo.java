/*
 * One student of a coach, like CoachStudentDetailsInfo but with no schedule list. Here the comment
 * flag is named ic_comment, not is_comment.
 */
package com.valvaren.model;

/**
 * 教练学员信息
 * 
 */
public class CoachStudentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public CoachStudentUserInfo User;
    public String id;
    public String user_id;
    public String coach_id;
    public String price;
    public String start_time;
    public String end_time;
    public String time;
    public String practice_time;
    public String status;
    public String take_time;
    public String take_address;
    public String pay_status;
    public String is_take;
    public String study_status;
    public String ic_comment;
    public String sg_id;
    public CoachStudentCommentInfo comment;
    /**
     * CoachStudentTimeSumInfo.length formats this total and reads a null or non-numeric value as
     * zero.
     */
    public CoachStudentTimeSumInfo time_sum;

}
