/*
 * One withdrawal's full detail, with every value a string. The cash_table_ fields describe the
 * request and the account_type_table_ fields describe its account type, with modified and
 * operation times added beyond OutcomeInfo.
 */
package com.valvaren.model;

/**
 * 提现详情
 * 
 */
public class WithdrawDetailsInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // Id
    public String cash_table_id;
    // Id
    public String cash_table_object_id;
    // 操作对象姓名
    public String cash_table_object_name;
    // 操作人Id
    public String cash_table_operation_id;
    // 银行账号
    public String cash_table_account;
    // 账户类型Id
    public String cash_table_account_type_id;
    // 金额
    public String cash_table_money;
    // 审核提现方式
    public String cash_table_is_verify;
    // 审核状态
    public String cash_table_status;

    /**
     * Created, modified and operation times of the request, held as strings and never parsed here.
     */
    public String cash_table_created_time;
    public String cash_table_modified_time;
    public String cash_table_operation_time;
    // 类型
    public String cash_table_type;
    // 账户类型表Id
    public String account_type_table_id;
    public String account_type_table_icon;
    // 账户名称
    public String account_type_table_account_name;
    // 状态
    public String account_type_table_is_enabled;
    /**
     * Times of the account type record itself, separate from the request's own times.
     */
    public String account_type_table_created_time;
    public String account_type_table_modified_time;
}
