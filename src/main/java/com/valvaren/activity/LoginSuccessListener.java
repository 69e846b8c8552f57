/*
 * Handles the login reply. It toasts the server message. On code 200 it saves the user type, the
 * trimmed phone and password, and the returned login_id to preferences, then asks LoginActivity
 * for a chat token.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

import util.Logger;

class LoginSuccessListener implements Response.Listener<JSONObject> {
    final LoginActivity activity;

    LoginSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            activity.showToast(response.getString("msg"));

            int ret = response.getInt("code");
            if (ret == 200) {
                activity.prefsEditor.putString("type", activity.userType);
                activity.prefsEditor.putString("phone", activity.userNameInput.getText().toString().trim());
                activity.prefsEditor.putString("password", activity.passwordInput.getText().toString().trim());
                activity.prefsEditor.putString("driving_id", response.getString("login_id"));
                // commit writes synchronously, so the saved values are stored before
                // fetchChatToken is called.
                activity.prefsEditor.commit();

                activity.fetchChatToken();
            }
        } catch (Exception e) {
            // If msg, code or login_id is missing, execution jumps here and the error is only
            // logged, so no later step runs.
            Logger.log(LoginActivity.TAG, e.toString());
        }
    }
}
