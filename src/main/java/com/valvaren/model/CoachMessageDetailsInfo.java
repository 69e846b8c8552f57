/*
 * Wraps a single CoachMessageInfo under the field info.
 */
package com.valvaren.model;

public class CoachMessageDetailsInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public CoachMessageInfo info;
}
