/*
 * Wraps the comments, as CoachCommentStudentInfo entries, in the field list.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 教练详情评论列表
 * 
 */
public class CoachCommentStudentPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<CoachCommentStudentInfo> list;
}
