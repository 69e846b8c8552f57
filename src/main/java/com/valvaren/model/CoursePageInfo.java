/*
 * Wraps a list of SchoolCourseInfo entries under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class CoursePageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<SchoolCourseInfo> list;
}
