/*
 * Volley success callback for the coach details request: on code 200 it parses the reply with Gson
 * into CoachMessageDetailsInfo and, when its info is present, stores it as the activity's
 * messageInfo and redraws the coach info.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachMessageDetailsInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachMessageDetailsSuccessListener implements Response.Listener<JSONObject> {

    final CoachCenterActivity activity;

    CoachMessageDetailsSuccessListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfadsfadf", jsonObject.toString());
            if (jsonObject.getInt("code") == 200) {
                CoachMessageDetailsInfo info = gson.fromJson(
                        jsonObject.toString(), CoachMessageDetailsInfo.class);
                // A reply without info keeps the earlier messageInfo, which is what the
                // change-password screen is then given.
                if (info.info != null) {
                    activity.messageInfo = info.info;
                    activity.refreshCoachInfo();
                }
            }
        } catch (Exception e) {
            // Any exception, Gson parse errors included, is shown as a toast.
            activity.showToast(e.toString());
        }
    }
}
