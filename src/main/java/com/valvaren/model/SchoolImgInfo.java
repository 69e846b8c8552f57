/*
 * One image: an id and its url, both as strings.
 */
package com.valvaren.model;

/**
 * 驾校环境图片
 * 
 */
public class SchoolImgInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String url;
}
