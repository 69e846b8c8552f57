/*
 * Holds a coach's profile as strings, like CoachConnentInfo but without nick. It adds the nested
 * DrivingType and a CoachComment list of star ratings.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class CoachMessageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String phone;
    public String face;
    public String name;
    public String password;
    public String driving_id;
    public String start_time;
    public String end_time;
    public String time;
    public String type;
    public String sex;
    /**
     * Named abstract1 because abstract is a reserved Java keyword.
     */
    public String abstract1;
    public String ids_img1;
    public String ids_img2;
    public String qualifications_img;
    public String age;
    public String people_num;
    public String work_time;
    public CoachDrivingType DrivingType;
    public ArrayList<CoachCommentInfo> CoachComment;
}
