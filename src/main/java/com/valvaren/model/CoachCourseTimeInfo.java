package com.valvaren.model;

public class CoachCourseTimeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    public String timeOfDay;
    /**
     * 是否开通
     * A new slot starts with isOpen false and isReservation false.
     */
    public boolean isOpen;
    /** 是否预定 */
    public boolean isReservation = false;
    /** 预定人数 */
    public String reservationNum;
    /** 科目 */
    public String subjectName;
}
