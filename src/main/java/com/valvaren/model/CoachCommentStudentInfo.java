/*
 * One comment in a coach's detail list, with two star values, text and time, and the coach's face
 * and name nested in DrivingCoach.
 */
package com.valvaren.model;

/**
 * 教练详情评论列表
 * 
 */
public class CoachCommentStudentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String user_id;
    public String dc_id;
    public String star1;
    public String star2;
    public String content;
    public String time;
    public DrivingCoachInfo DrivingCoach;
}
