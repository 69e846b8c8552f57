/*
 * One income row flattened from two sources, with every value a string. The income_table_ fields
 * describe the income itself and the shop_table_ fields describe the shop.
 */
package com.valvaren.model;

public class IncomeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String income_table_id;
    public String income_table_object_id;
    /**
     * Held as a string, so it must be parsed before any arithmetic.
     */
    public String income_table_money;
    public String income_table_order_sn;
    public String income_table_created_time;
    public String income_table_is_delete;
    public String income_table_type;
    public String shop_table_id;
    public String shop_table_shop_name;
    public String shop_table_shop_address;
    public String shop_table_phone;
    public String shop_table_area_id;
    public String shop_table_school_id;
    public String shop_table_shop_logo;
}
