/*
 * Wraps a list of CoachStudentInfo entries, a coach's students, under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 教练学员信息
 * 
 */
public class CoachStudentPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<CoachStudentInfo> list;

}
