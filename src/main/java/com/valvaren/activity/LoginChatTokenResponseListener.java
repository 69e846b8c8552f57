/*
 * Code 200 connects to Rong IM with the token. Any other code goes straight to the home screen,
 * and so does a reply missing "code" or "token", because the getters throw.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class LoginChatTokenResponseListener implements Response.Listener<JSONObject> {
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
