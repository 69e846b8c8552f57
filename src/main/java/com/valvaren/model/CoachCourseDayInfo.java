package com.valvaren.model;

public class CoachCourseDayInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /**
     * 是否开通
     * isOpen starts true here, unlike CoachCourseTimeInfo, where a new slot starts closed.
     */
    public boolean isOpen = true;
    /** 第几天 */
    public String dayOfTheYear;
    /** 星期几 */
    public String dayOfTheWeek;
    /** 类型 */
    public String type;
}
