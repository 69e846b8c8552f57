/*
 * Parses the student list reply with Gson into CoachStudentPageInfo. On code 200 with a non-null
 * list, it appends the entries to students and notifies studentAdapter. Other codes and a null
 * list change nothing, and thrown exceptions are toasted.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachStudentPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachStudentManagerResponseListener implements Response.Listener<JSONObject> {
    final CoachStudentManagerActivity activity;

    CoachStudentManagerResponseListener(CoachStudentManagerActivity coachStudentManagerActivity) {
        this.activity = coachStudentManagerActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfasdfasdf", response.toString());
            if (response.getInt("code") == 200) {
                CoachStudentPageInfo pageInfo = gson.fromJson(response.toString(), CoachStudentPageInfo.class);
                if (pageInfo.list != null) {
                    // Entries are appended, so a second load without clearing students repeats
                    // rows.
                    this.activity.students.addAll(pageInfo.list);
                    // The adapter is notified only after addAll, so the rows it redraws already
                    // hold the new entries.
                    this.activity.studentAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            this.activity.showToast(e.toString());
        }
    }
}
