/*
 * Parses the student detail reply with Gson into CoachStudentDetailsPageInfo. On code 200 with a
 * non-null info, it stores the info in details and calls fillStudentInfo. The comment click
 * listener later forwards that same details object.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachStudentDetailsPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachStudentDetailResponseListener implements Response.Listener<JSONObject> {
    final CoachStudentActivity activity;

    CoachStudentDetailResponseListener(CoachStudentActivity coachStudentActivity) {
        this.activity = coachStudentActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfasdfasdf", response.toString());
            if (response.getInt("code") == 200) {
                CoachStudentDetailsPageInfo pageInfo = gson.fromJson(response.toString(), CoachStudentDetailsPageInfo.class);
                if (pageInfo.info != null) {
                    this.activity.details = pageInfo.info;
                    // details is set before the fill step, so the views show the new values.
                    this.activity.fillStudentInfo();
                }
            }
        } catch (Exception e) {
            this.activity.showToast(e.toString());
        }
    }
}
