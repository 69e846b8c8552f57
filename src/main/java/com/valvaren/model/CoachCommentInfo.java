/*
 * Holds three star ratings as strings: site_stars, through_stars and time_stars.
 */
package com.valvaren.model;

/**
 * 教练评论
 * 
 */
public class CoachCommentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String site_stars;
    public String through_stars;
    public String time_stars;
}
