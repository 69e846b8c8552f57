/*
 * Holds two star values, star1 and star2, as strings.
 */
package com.valvaren.model;

/**
 * 教练学员信息学员评价类
 * 
 */
public class CoachStudentCommentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String star1;
    public String star2;

}
