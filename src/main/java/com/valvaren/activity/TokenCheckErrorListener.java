package com.valvaren.activity;

import com.android.volley.VolleyError;

class TokenCheckErrorListener implements com.android.volley.Response.ErrorListener {
    final FirstActivity activity;

    TokenCheckErrorListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.navigateToCenter();
    }
}
