/*
 * One time slot whose string fields start empty rather than null, with isAdd false and addSizes
 * zero.
 */
package com.valvaren.model;

public class CoachCourseTimmerInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String time = "";
    public String status = "";
    public String people_num = "";
    public String student_status = "";

    public boolean isAdd = false;
    public int addSizes = 0;
}
