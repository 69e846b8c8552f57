/*
 * Wraps a single ChatSchoolInfo, rather than a list, under the field info.
 */
package com.valvaren.model;

public class ChatSchoolPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
    public ChatSchoolInfo info;

}
