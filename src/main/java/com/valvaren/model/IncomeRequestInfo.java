/*
 * Outer wrapper whose data field holds the IncomePageInfo with the rows.
 */
package com.valvaren.model;

public class IncomeRequestInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public IncomePageInfo data;
}
