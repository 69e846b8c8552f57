package com.valvaren.model;

/**
 * 教练学员信息学员总计时间
 * 
 */
public class CoachStudentTimeSumInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * The only field. It is text, so parse it before adding.
     */
    public String sumif;
}
