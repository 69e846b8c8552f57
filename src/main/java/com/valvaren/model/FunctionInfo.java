/*
 * One function entry with id and name strings, plus an int icon in fuctionImg.
 */
package com.valvaren.model;

public class FunctionInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String fuctionId;
    public String fuctionName;
    /** 图标 */
    public int fuctionImg;
}
