/*
 * A coach's full detail, with the same profile strings as CoachMessageInfo. It adds comment_stars,
 * the nested DrivingType, the CoachComment ratings and the coach's images in CoachImg.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 教练详情
 * 
 */
public class SchoolCoachDetailInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String phone;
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
    public String face;
    public String ids_img1;
    public String ids_img2;
    public String qualifications_img;
    public String age;
    public String people_num;
    public String work_time;
    public String comment_stars;
    public CoachDrivingType DrivingType;
    public ArrayList<CoachCommentInfo> CoachComment;
    /**
     * Each entry is an id and url pair.
     */
    public ArrayList<SchoolImgInfo> CoachImg;
}
