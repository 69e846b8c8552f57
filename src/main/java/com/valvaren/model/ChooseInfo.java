/*
 * A plain id and name pair, both held as strings.
 */
package com.valvaren.model;

public class ChooseInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
}
