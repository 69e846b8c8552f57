/*
 * Wraps a single TokenInfo under the field data.
 */
package com.valvaren.model;

public class TokenPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public TokenInfo data;

}
