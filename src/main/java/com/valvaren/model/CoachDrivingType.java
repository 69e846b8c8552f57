/*
 * Holds three name strings: car_name, class_name and type_name.
 */
package com.valvaren.model;

/**
 * 教练车型
 * 
 */
public class CoachDrivingType extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String car_name;
    public String class_name;
    public String type_name;
}
