/*
 * Wraps a list of BindingBankInfo entries, the bound accounts, under data.
 */
package com.valvaren.model;

import java.util.ArrayList;

/**
 * 已绑定账户信息
 * 
 */
public class BindingBankPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<BindingBankInfo> data;
}
