/*
 * Summary of one coach with identity, type and face, plus the counts week_total, total, month and
 * month_success, all as strings.
 */
package com.valvaren.model;

public class CoachDetailInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String type;
    public String face;
    public String week_total;
    public String total;
    public String month;
    public String month_success;
}
