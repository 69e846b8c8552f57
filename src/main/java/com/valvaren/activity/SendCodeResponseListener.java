/*
 * Handles the verification-code reply. On code 200 it disables and greys the button, then starts a
 * Timer that runs CountdownTask each second. That task feeds CountdownHandler until the countdown
 * reaches zero and the button is restored. Other codes leave the button usable.
 */
package com.valvaren.activity;

import com.valvaren.R;

import java.util.Timer;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class SendCodeResponseListener implements Response.Listener<JSONObject> {
    final ForgetPwdActivity activity;

    SendCodeResponseListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        Logger.log(ForgetPwdActivity.TAG, response.toString());

        try {
            int ret = response.getInt("code");
            if (ret == 200) {
                activity.getCodeButton.setEnabled(false);
                activity.getCodeButton.setBackgroundResource(R.drawable.border_btn_verify_gray);
                activity.timer = new Timer();
                // A delay of 0 posts the first value at once. For example, with countdown at 60
                // the button shows 60 right away and 59 one second later.
                activity.timer.schedule(new CountdownTask(this), 0, 1000);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
