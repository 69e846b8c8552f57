/*
 * The student fields nested in coach records: nick, sex, age, face, phone and school_name, all as
 * strings.
 */
package com.valvaren.model;

/**
 * 教练学员信息学员类
 * 
 */
public class CoachStudentUserInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String nick;
    public String sex;
    public String age;
    public String face;
    public String phone;
    public String school_name;
}
