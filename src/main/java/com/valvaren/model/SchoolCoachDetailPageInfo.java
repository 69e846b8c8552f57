/*
 * Wraps a single SchoolCoachDetailInfo under the field info.
 */
package com.valvaren.model;

/**
 * 教练详情
 * 
 */
public class SchoolCoachDetailPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public SchoolCoachDetailInfo info;

}
