/*
 * Wraps a single WithdrawDetailsInfo under the field data.
 */
package com.valvaren.model;

/**
 * 提现详情
 * 
 */
public class WithdrawDetailsPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public WithdrawDetailsInfo data;
}
