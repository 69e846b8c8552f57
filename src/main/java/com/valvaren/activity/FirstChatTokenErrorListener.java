package com.valvaren.activity;

import com.android.volley.VolleyError;

class FirstChatTokenErrorListener implements com.android.volley.Response.ErrorListener {
    final FirstActivity activity;

    FirstChatTokenErrorListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.navigateToCenter();
    }
}
