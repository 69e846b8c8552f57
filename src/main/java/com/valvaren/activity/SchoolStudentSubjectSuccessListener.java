/*
 * Parses the response into SchoolStudentSubjectPageInfo, stores its info as the activity's
 * statistics and redraws them through updateStatistics.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.SchoolStudentSubjectPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolStudentSubjectSuccessListener implements Response.Listener<JSONObject> {

    final SchoolStudentManagerActivity activity;

    SchoolStudentSubjectSuccessListener(SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("asdfasdfasdfadsfasdfasdf", response.toString());
        Gson gson = new Gson();
        // Any parse or update exception is printed and shown to the user.
        try {
            // Unlike the other handlers here, this one checks no code field and parses the whole
            // response as it is.
            SchoolStudentSubjectPageInfo pageInfo = gson.fromJson(response.toString(), SchoolStudentSubjectPageInfo.class);
            if (pageInfo.info != null) {
                activity.statistics = pageInfo.info;
            }
            // updateStatistics runs even when info is null, in which case it redraws the
            // statistics the activity already held.
            activity.updateStatistics();
        } catch (Exception ex) {
            ex.printStackTrace();
            activity.showToast(ex.toString());
        }
    }
}
