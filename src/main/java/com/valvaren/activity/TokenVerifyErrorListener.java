package com.valvaren.activity;

import com.android.volley.VolleyError;

class TokenVerifyErrorListener implements com.android.volley.Response.ErrorListener {
    final LoginActivity activity;

    TokenVerifyErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.navigateToCenter();
    }
}
