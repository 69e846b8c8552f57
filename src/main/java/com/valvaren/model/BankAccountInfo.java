/*
 * Holds one account type's fields, all as strings, including an is_enabled flag and created and
 * modified times.
 */
package com.valvaren.model;

/**
 * 账户信息
 */
public class BankAccountInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String account_name;
    public String icon;
    public String is_enabled;
    public String created_time;
    public String modified_time;
}
