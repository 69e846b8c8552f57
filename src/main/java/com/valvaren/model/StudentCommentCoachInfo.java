/*
 * One student's comment on a coach, with three star ratings, content and time, and the student's
 * details nested in User.
 */
package com.valvaren.model;

/**
 * 学员评论教练
 * 
 */
public class StudentCommentCoachInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String user_id;
    public String dc_id;
    public String site_stars;
    public String through_stars;
    public String time_stars;
    public String content;
    public String time;
    public CoachStudentUserInfo User;
}
