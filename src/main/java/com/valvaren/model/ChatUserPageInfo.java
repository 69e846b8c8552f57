/*
 * Wraps a single ChatUserInfo, not a list, under data.
 */
package com.valvaren.model;

public class ChatUserPageInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    public ChatUserInfo data;
}
