/*
 * Holds a coach's profile with every value a string, from contact and login fields to image paths,
 * people_num and work_time.
 */
package com.valvaren.model;

public class CoachConnentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String phone;
    public String name;
    public String nick;
    public String password;
    public String driving_id;
    public String start_time;
    public String end_time;
    public String time;
    public String type;
    public String sex;
    /**
     * The field is abstract1 rather than abstract, because abstract is a reserved Java keyword.
     */
    public String abstract1;
    public String face;
    public String ids_img1;
    public String ids_img2;
    public String qualifications_img;
    public String age;
    public String people_num;
    public String work_time;

}
