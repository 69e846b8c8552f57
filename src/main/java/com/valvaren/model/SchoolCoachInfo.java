/*
 * List entry for one coach: id, name, face and four bespeak counts, all as strings.
 */
package com.valvaren.model;

public class SchoolCoachInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String face;
    public String bespeak_num;
    public String bespeak_w_num;
    public String bespeak_m_num;
    public String bespeak_m_ok_num;
}
