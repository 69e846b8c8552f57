/*
 * A reply with code 200 connects to IM using its token. Any other code goes straight to the home
 * screen, and so does a reply missing "code" or "token", because getInt and getString throw.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class FirstChatTokenResponseListener implements Response.Listener<JSONObject> {
    final FirstActivity activity;

    FirstChatTokenResponseListener(FirstActivity activity) {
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
