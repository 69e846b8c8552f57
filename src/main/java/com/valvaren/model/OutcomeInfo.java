/*
 * One cash flow row flattened from the cash_table_ fields and the account type's
 * account_type_table_ fields, all as strings. WithdrawDetailsInfo carries a superset of these
 * fields.
 */
package com.valvaren.model;

/**
 * 流水详情
 * 
 */
public class OutcomeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String cash_table_id;
    public String cash_table_object_id;
    public String cash_table_object_name;
    public String cash_table_operation_id;
    public String cash_table_account;
    public String cash_table_account_type_id;
    /**
     * Held as a string, so amounts must be parsed before any sum.
     */
    public String cash_table_money;
    public String cash_table_is_verify;
    public String cash_table_status;
    public String cash_table_created_time;
    public String cash_table_type;
    public String account_type_table_id;
    public String account_type_table_icon;
    public String account_type_table_account_name;
}
