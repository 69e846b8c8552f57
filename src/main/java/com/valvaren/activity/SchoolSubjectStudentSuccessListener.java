package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.SubjectStudentPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolSubjectStudentSuccessListener implements Response.Listener<JSONObject> {

    final SchoolSubjectStudentManagerActivity activity;

    SchoolSubjectStudentSuccessListener(SchoolSubjectStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("asdfasdfasdfadsfasdfasdf", response.toString());
        Gson gson = new Gson();
        // Parse errors are printed and shown, and the list is left as it was.
        try {
            SubjectStudentPageInfo pageInfo = gson.fromJson(response.toString(), SubjectStudentPageInfo.class);
            // Rows replace the shown ones, so a reload does not repeat them. A null list changes
            // nothing.
            if (pageInfo.list != null) {
                activity.students.clear();
                activity.students.addAll(pageInfo.list);
                activity.adapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            activity.showToast(ex.toString());
        }
    }
}
