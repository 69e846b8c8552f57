/*
 * Holds a school record with every value a string, including contact details, the people_num and
 * accessed_num counts, price, rebate_rete, images and content.
 */
package com.valvaren.model;

public class ChatSchoolInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String face;
    public String phone;
    public String people_num;
    public String practice_time;
    public String price;
    public String rebate_rete;
    public String password;
    public String school_id;
    public String email;
    public String nick;
    public String img;
    public String accessed_num;
    public String content;
    public String time;

}
