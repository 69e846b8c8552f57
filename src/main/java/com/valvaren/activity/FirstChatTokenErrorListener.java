/*
 * Even when the chat token request fails, the user still reaches the home screen, only without an
 * IM connection.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FirstChatTokenErrorListener implements Response.ErrorListener {
    final FirstActivity activity;

    FirstChatTokenErrorListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.navigateToCenter();
    }
}
