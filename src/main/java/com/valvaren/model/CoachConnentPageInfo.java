/*
 * Wraps a single CoachConnentInfo under the field info.
 */
package com.valvaren.model;

public class CoachConnentPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public CoachConnentInfo info;
}
