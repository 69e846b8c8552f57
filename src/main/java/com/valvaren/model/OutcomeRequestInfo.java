/*
 * Outer wrapper whose data field holds the OutcomePageInfo with the rows.
 */
package com.valvaren.model;

public class OutcomeRequestInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public OutcomePageInfo data;
}
