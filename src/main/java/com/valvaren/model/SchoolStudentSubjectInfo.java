/*
 * Eight string values, a1 through d2, grouped as four lettered pairs with no other fields.
 */
package com.valvaren.model;

/**
 * 驾校学生概况
 * 
 */
public class SchoolStudentSubjectInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String a1;
    public String a2;
    public String b1;
    public String b2;
    public String c1;
    public String c2;
    public String d1;
    public String d2;
}
