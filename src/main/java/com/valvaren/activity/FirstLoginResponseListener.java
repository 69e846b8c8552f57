/*
 * Handles the auto-login reply and toasts the server's msg first. Code 200 leads on to the chat
 * token. Any other code clears the saved phone and password, so the next start skips auto-login,
 * and opens the login page now. If a field is missing, only a stack trace is printed and the
 * screen stays put.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class FirstLoginResponseListener implements Response.Listener<JSONObject> {
    final FirstActivity activity;

    FirstLoginResponseListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            activity.showToast(response.getString("msg"));

            int ret = response.getInt("code");
            if (ret == 200) {
                activity.prefsEditor.putString("driving_id", response.getString("login_id"));
                // Committed before fetchChatToken, which reads driving_id back from prefs to build
                // the chat user id.
                activity.prefsEditor.commit();

                activity.fetchChatToken();
            } else {
                activity.prefsEditor.putString("phone", "");
                activity.prefsEditor.putString("password", "");
                activity.prefsEditor.commit();

                activity.showLoginPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
