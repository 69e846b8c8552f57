/*
 * Holds only requestSignatureKey, a single string field.
 */
package com.valvaren.model;

public class TokenInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public String requestSignatureKey;
}
