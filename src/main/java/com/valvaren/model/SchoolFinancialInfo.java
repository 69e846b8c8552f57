/*
 * One financial entry with id, time, name and num, all as strings.
 */
package com.valvaren.model;

public class SchoolFinancialInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String time;
    public String name;
    public String num;
}
