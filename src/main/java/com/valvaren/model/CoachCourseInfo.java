/*
 * Holds one course schedule record with string fields, and keeps its time slots as
 * CoachCourseTimmerInfo entries in json.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class CoachCourseInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    public String id;
    public String de_id;
    public String time;
    public String status;
    public String json_time;

    /** 时段 */
    public ArrayList<CoachCourseTimmerInfo> json;

}
