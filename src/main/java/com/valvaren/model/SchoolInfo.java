/*
 * A school's profile with counts, grades, address, money figures and avg_stars held as strings,
 * plus a list of environment images in img_list.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class SchoolInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String people_num;
    public String grades;
    public String address;
    public String phone;
    public String img;
    public String price;
    public String money;
    public String all_money;
    public String rebate_rete;
    public String content;
    public String avg_stars;
    public ArrayList<SchoolImgInfo> img_list;
}
