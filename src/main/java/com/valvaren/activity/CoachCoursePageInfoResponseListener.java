/*
 * Turns the course-times reply into CoachCoursePageInfo with Gson. On code 200 with a non-null
 * info, it stores that info as courseInfo, appends its json slots to timeInfos and calls
 * refreshTimeList. Other codes and a null info leave the screen as it was, and thrown exceptions
 * are toasted.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachCoursePageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachCoursePageInfoResponseListener implements Response.Listener<JSONObject> {
    final CoachCourseManagerActivity activity;

    CoachCoursePageInfoResponseListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfasdfasdfasdf", response.toString());
            if (response.getInt("code") == 200) {
                // The JSONObject is turned back into a string for Gson, which maps keys onto the
                // fields of CoachCoursePageInfo.
                CoachCoursePageInfo pageInfo = gson.fromJson(response.toString(), CoachCoursePageInfo.class);
                if (pageInfo.info != null) {
                    this.activity.courseInfo = pageInfo.info;
                    if (this.activity.courseInfo.json != null) {
                        // Slots are appended, so callers empty timeInfos or replace it before each
                        // load. A null json list adds nothing, but the list is still refreshed.
                        this.activity.timeInfos.addAll(this.activity.courseInfo.json);
                    }
                    this.activity.refreshTimeList();
                }
            }
        } catch (Exception e) {
            this.activity.showToast(e.toString());
        }
    }
}
