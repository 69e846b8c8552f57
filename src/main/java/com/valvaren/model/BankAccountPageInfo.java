/*
 * Wraps a list of BankAccountInfo entries under the field data.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 账户信息
 */
public class BankAccountPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<BankAccountInfo> data;
}
