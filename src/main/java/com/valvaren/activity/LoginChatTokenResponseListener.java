package com.valvaren.activity;

import org.json.JSONObject;

class LoginChatTokenResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final LoginActivity activity;

    LoginChatTokenResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            int ret = response.getInt("code");
            if (ret == 200) {
                String token = response.getString("token");
                activity.connectRongIM(token);
            } else {
                activity.navigateToCenter();
            }
        } catch (Exception e) {
            activity.navigateToCenter();
        }
    }
}
