/*
 * Wraps a single SchoolInfo under the field info.
 */
package com.valvaren.model;

public class SchoolDetailInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public SchoolInfo info;
}
