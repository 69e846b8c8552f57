/*
 * Parses the coach detail reply with Gson into CoachMessageDetailsInfo. On code 200 with a
 * non-null info, it stores the info as messageInfo and then calls fillCoachInfo. The detail and
 * edit click listeners read that same messageInfo later, so they see the coach loaded here.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachMessageDetailsInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachMessageDetailResponseListener implements Response.Listener<JSONObject> {
    final CoachMessageActivity activity;

    CoachMessageDetailResponseListener(CoachMessageActivity coachMessageActivity) {
        this.activity = coachMessageActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfadsfadf", response.toString());
            if (response.getInt("code") == 200) {
                CoachMessageDetailsInfo pageInfo = gson.fromJson(response.toString(), CoachMessageDetailsInfo.class);
                if (pageInfo.info != null) {
                    // messageInfo is assigned before fillCoachInfo runs, so the fill step reads
                    // the new data.
                    this.activity.messageInfo = pageInfo.info;
                    this.activity.fillCoachInfo();
                }
            }
        } catch (Exception e) {
            this.activity.showToast(e.toString());
        }
    }
}
