/*
 * One time entry together with its study_status, both as strings.
 */
package com.valvaren.model;

public class SchoolSubjectTimeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String time;
    public String study_status;
}
