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

    /**
     * The total as a length in hours, minutes and seconds, not wrapping at 24 hours: 90000 seconds
     * is 25小时00分00秒. A missing or non-numeric total counts as 0.
     */
    public static String length(CoachStudentTimeSumInfo sum) {
        long time = 0;
        try {
            time = Long.valueOf(sum.sumif);
        } catch (Exception e) {
        }
        return String.format("%02d小时%02d分%02d秒", time / 3600, time / 60 % 60, time % 60);
    }
}
