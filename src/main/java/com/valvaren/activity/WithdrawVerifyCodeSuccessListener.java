/*
 * On a code 200 reply to the verify-code request, disables the get-code button, switches its
 * background and starts a countdown timer that ticks once a second.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.R;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class WithdrawVerifyCodeSuccessListener implements Response.Listener<JSONObject> {

    final WithdrawActivity activity;

    WithdrawVerifyCodeSuccessListener(WithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject response) {
        Logger.log(WithdrawActivity.TAG, "======POST===SuccessResponse="+response.toString());
        try {
            if(response.getInt("code") == 200){
                activity.getVerifyButton.setEnabled(false);
                activity.getVerifyButton.setBackgroundResource(R.drawable.border_getverify_timmer);
                activity.timer = new Timer();
                // The task first runs at once and then every 1000 ms. The timer is stored on the
                // activity so the handler can cancel it when the count reaches 0.
                activity.timer.schedule(new WithdrawCountdownTask(this), 0, 1000);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
