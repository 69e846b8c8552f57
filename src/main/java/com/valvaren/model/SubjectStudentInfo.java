/*
 * One student entry in a subject list, with the same string fields as CoachStudentInfo. Unlike
 * that class, the ratings sit in StudentComment and there is no time_sum.
 */
package com.valvaren.model;

/**
 * 科目列表
 * 
 */
public class SubjectStudentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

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
    /**
     * Uses the same CoachStudentCommentInfo type as the comment field of CoachStudentInfo, but
     * under a capitalised name.
     */
    public CoachStudentCommentInfo StudentComment;
    public CoachStudentUserInfo User;
}
