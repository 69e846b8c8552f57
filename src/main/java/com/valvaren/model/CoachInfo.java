/*
 * Wraps a list of CoachDetailInfo summaries under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class CoachInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<CoachDetailInfo> list;
}
