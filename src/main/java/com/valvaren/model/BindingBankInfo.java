/*
 * Holds one bound account's details with every value a string. The account's type is carried as a
 * nested BankAccountInfo in the capitalised AccountType field.
 */
package com.valvaren.model;

/**
 * 已绑定账户信息
 * 
 */
public class BindingBankInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String type;
    public String created_time;
    public String modified_time;
    public String object_id;
    public String truename;
    public String account;
    public String bank_address;
    public String id_card_number;
    public String status;
    public String operator_id;
    public String account_type_id;
    public BankAccountInfo AccountType;

}
