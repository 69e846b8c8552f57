/*
 * Wraps a single CoachCourseInfo under the field info.
 */
package com.valvaren.model;

public class CoachCoursePageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    public CoachCourseInfo info;
}
