/*
 * Holds only a coach's face and name, and is nested in CoachCommentStudentInfo.
 */
package com.valvaren.model;

/**
 * 教练详情评论列表教练类
 * 
 */
public class DrivingCoachInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String face;
    public String name;
}
