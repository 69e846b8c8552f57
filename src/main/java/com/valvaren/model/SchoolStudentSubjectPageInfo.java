/*
 * Wraps a single SchoolStudentSubjectInfo under the field info.
 */
package com.valvaren.model;

public class SchoolStudentSubjectPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public SchoolStudentSubjectInfo info;
}
