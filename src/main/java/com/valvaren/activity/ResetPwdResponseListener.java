/*
 * Handles the password-reset reply. It shows the server message through ToastUtil. On code 200 it
 * opens LoginActivity and finishes this screen, so Back does not return to it.
 */
package com.valvaren.activity;

import android.content.Intent;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.ToastUtil;

class ResetPwdResponseListener implements Response.Listener<JSONObject> {
    final ForgetPwdActivity activity;

    ResetPwdResponseListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            // The message is shown before the code is read. A missing msg throws here and skips
            // the code check entirely.
            ToastUtil.show(activity, response.getString("msg"));
            int ret = response.getInt("code");
            if (ret == 200) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
