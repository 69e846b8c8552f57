/*
 * Parses the course-list response into CoursePageInfo with Gson, appends its entries to the
 * activity's courseList, then refreshes courseAdapter so the list view redraws.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoursePageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class AddCoachCourseSuccessListener implements Response.Listener<JSONObject> {

    final AddCoachActivity activity;

    AddCoachCourseSuccessListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("asdfasdfasdfasdf", "response:" + response.toString());
        Gson gson = new Gson();

        try {
            // Only code 200 is parsed. Any other code, a missing code key or a parse error leaves
            // the list unchanged, and the exception is only printed.
            if(response.getInt("code") == 200){
                CoursePageInfo pageInfo = gson.fromJson(response.toString(), CoursePageInfo.class);
                if(pageInfo.list != null){
                    activity.courseList.addAll(pageInfo.list);
                    activity.courseAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
