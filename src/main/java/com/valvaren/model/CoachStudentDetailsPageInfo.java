/*
 * Wraps a single CoachStudentDetailsInfo under the field info.
 */
package com.valvaren.model;

/**
 * 教练学员详情
 * 
 */
public class CoachStudentDetailsPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public CoachStudentDetailsInfo info;
}
