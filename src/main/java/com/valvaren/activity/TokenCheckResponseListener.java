package com.valvaren.activity;

import org.json.JSONObject;

class TokenCheckResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final FirstActivity activity;

    TokenCheckResponseListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            System.out.println(response.toString());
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
