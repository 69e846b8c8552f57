/*
 * Pairs one SchoolWithDrawalInfo summary in info with a list of SchoolSubjectTimeInfo entries in
 * time.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class SchoolWithDrawalPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public SchoolWithDrawalInfo info;

    public ArrayList<SchoolSubjectTimeInfo> time;
}
