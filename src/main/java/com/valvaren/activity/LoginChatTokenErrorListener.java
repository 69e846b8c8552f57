/*
 * Even when the chat token request fails, the login screen moves on to the home screen, only
 * without an IM connection.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoginChatTokenErrorListener implements Response.ErrorListener {
    final LoginActivity activity;

    LoginChatTokenErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.navigateToCenter();
    }
}
