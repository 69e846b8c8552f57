/*
 * Wraps a list of SchoolCoachInfo entries under list.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class CoachPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<SchoolCoachInfo> list;
}
