/*
 * Volley success callback for the verification-code request: on code 200 it disables the get-code
 * button, gives it the countdown background and starts a Timer that runs BindingCardCountdownTask
 * at once and then every 1000 ms.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.R;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class BindingCardCodeSuccessListener implements Response.Listener<JSONObject> {

    final BindingCardActivity activity;

    BindingCardCodeSuccessListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Logger.log(BindingCardActivity.TAG, "======POST===SuccessResponse="
                + jsonObject.toString());
        try {
            if (jsonObject.getInt("code") == 200) {
                activity.getVerifyButton.setEnabled(false);
                activity.getVerifyButton
                        .setBackgroundResource(R.drawable.border_getverify_timmer);
                // A new Timer replaces the field on each success; the countdown handler cancels
                // whatever Timer the field holds when the count reaches zero.
                activity.countdownTimer = new Timer();
                activity.countdownTimer.schedule(new BindingCardCountdownTask(this), 0,
                        1000);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
