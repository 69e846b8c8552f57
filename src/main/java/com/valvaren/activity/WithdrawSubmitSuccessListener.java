/*
 * Shows the server's msg text for a withdraw submit and closes WithdrawActivity only when the code
 * is 200.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;
import util.ToastUtil;

class WithdrawSubmitSuccessListener implements Response.Listener<JSONObject> {
    final WithdrawActivity activity;

    WithdrawSubmitSuccessListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.log(WithdrawActivity.TAG, "======POST===SuccessResponse="+response.toString());
        try {
            // msg is shown before the code check, so failures display it too. A missing msg throws
            // before the code is read, and the screen stays open.
            ToastUtil.show(activity, response.getString("msg"));
            if(response.getInt("code") == 200){
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
