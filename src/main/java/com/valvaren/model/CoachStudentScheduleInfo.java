/*
 * One time entry with its status, pay_status and study_status, all held as strings.
 */
package com.valvaren.model;

/**
 * 教练详情时间列表
 * 
 */
public class CoachStudentScheduleInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String time;
    public String status;
    public String pay_status;
    public String study_status;

}
