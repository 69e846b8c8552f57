/*
 * Wraps a list of SubjectStudentInfo entries under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 科目列表
 * 
 */
public class SubjectStudentPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<SubjectStudentInfo> list;
}
