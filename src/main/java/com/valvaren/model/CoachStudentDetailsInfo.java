/*
 * Detail of one coach-student record: the student in User, ratings in comment and the record's
 * status strings. It also holds a per-time schedule list and the total time in time_sum.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 教练学员详情
 * 
 */
public class CoachStudentDetailsInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public CoachStudentUserInfo User;
    public CoachStudentCommentInfo comment;
    public String id;
    public String user_id;
    public String coach_id;
    public String price;
    public String start_time;
    public String end_time;
    public String time;
    public String practice_time;
    public String take_time;
    public String take_address;
    public String status;
    public String pay_status;
    public String is_take;
    public String study_status;
    public String is_comment;
    public ArrayList<CoachStudentScheduleInfo> list;
    public String sg_id;
    /**
     * CoachStudentTimeSumInfo.length turns this total into hours, minutes and seconds, and reads a
     * null or non-numeric value as zero.
     */
    public CoachStudentTimeSumInfo time_sum;

}
