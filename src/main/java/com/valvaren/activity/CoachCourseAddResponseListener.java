/*
 * Handles the JSON reply to an add request. The server's msg is toasted whatever the outcome, and
 * only code 200 clears timeInfos and reloads the slots for selectedDay.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

class CoachCourseAddResponseListener implements Response.Listener<JSONObject> {
    final CoachCourseManagerActivity activity;

    CoachCourseAddResponseListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            Log.i("asdfasdfasdfasdfasdf", response.toString());
            this.activity.showToast(response.getString("msg"));
            if (response.getInt("code") == 200) {
                // Clearing first matters because the page listener appends slots with addAll, so
                // reloading without it would show each slot twice.
                this.activity.timeInfos.clear();
                this.activity.loadCourseTimes(this.activity.selectedDay);
            }
        } catch (Exception e) {
            // A missing msg or code key throws JSONException and ends up here, so the exception
            // text is toasted instead.
            this.activity.showToast(e.toString());
        }
    }
}
