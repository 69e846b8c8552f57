/*
 * Volley success callback for the card-binding submit: it toasts the server's msg whatever the
 * code is, and closes BindingCardActivity only when code is 200.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;
import util.ToastUtil;

class BindingCardSubmitSuccessListener implements Response.Listener<JSONObject> {

    final BindingCardActivity activity;

    BindingCardSubmitSuccessListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Logger.log(BindingCardActivity.TAG, "======POST===SuccessResponse="
                        + jsonObject.toString());
        try {
            // Read before the code check, so a reply without msg throws here and neither toasts
            // nor closes.
            ToastUtil.show(activity, jsonObject.getString("msg"));
            if (jsonObject.getInt("code") == 200) {
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
