/*
 * Wraps a list of IncomeInfo rows under return_data.
 */
package com.valvaren.model;

import java.util.ArrayList;

public class IncomePageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ArrayList<IncomeInfo> return_data;
}
