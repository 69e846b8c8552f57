/*
 * Wraps a list of StudentCommentCoachInfo comments under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 学员评论教练
 * 
 */
public class StudentCommentCoachPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<StudentCommentCoachInfo> list;
}
