/*
 * Pass and non-pass figures for four subjects, plus waiting and withdrawn amounts, all held as
 * strings. Parse them before comparing or summing.
 */
package com.valvaren.model;

public class SchoolWithDrawalInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String subjectfoupass;
    public String subjectfounonpass;

    public String subjectonepass;
    public String subjectonenonpass;

    public String subjecttwopass;
    public String subjecttwononpass;

    public String subjectthrpass;
    public String subjectthrnonpass;

    // 待提现金额
    public String waitwithdrawal;
    // 已提现金额
    public String hadwithdrawal;

}
