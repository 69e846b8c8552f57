/*
 * One course offer with price, accrual_price, practice_time, status and rebate_rete as strings,
 * plus the driving, type, class and car names.
 */
package com.valvaren.model;

public class SchoolCourseInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String time;
    public String driving_id;
    public String price;
    public String accrual_price;
    public String practice_time;
    public String status;
    public String driving_name;
    public String type_name;
    public String class_name;
    public String car_name;
    public String rebate_rete;
}
