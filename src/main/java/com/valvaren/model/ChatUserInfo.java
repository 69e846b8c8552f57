/*
 * Holds one user's profile with every value a string. It covers identity and contact fields,
 * money, age, sex, status, level, major, pid, invite_num and the link fields, with school_name
 * kept alongside school_id.
 */
package com.valvaren.model;

public class ChatUserInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String phone;
    public String face;
    public String name;
    public String pay_passwork;
    public String type_id;
    public String nick;
    public String password;
    public String school_id;
    public String email;
    public String money;
    public String age;
    public String sex;
    public String status;
    public String time;
    public String level;
    public String major;
    public String pid;
    public String signature;
    public String link;
    public String invite_num;
    public String link_view;
    public String school_name;

}
