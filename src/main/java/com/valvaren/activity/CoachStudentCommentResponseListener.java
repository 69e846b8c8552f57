/*
 * Parses the student comment reply with Gson into CoachCommentStudentPageInfo. On code 200, it
 * appends the list to the activity's comments and refreshes the comment list. Other codes change
 * nothing, and thrown exceptions are toasted.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachCommentStudentPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachStudentCommentResponseListener implements Response.Listener<JSONObject> {
    final CoachStudentCommentDetailsActivity activity;

    CoachStudentCommentResponseListener(CoachStudentCommentDetailsActivity coachStudentCommentDetailsActivity) {
        this.activity = coachStudentCommentDetailsActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfasdfasdf", response.toString());
            if (response.getInt("code") == 200) {
                CoachCommentStudentPageInfo pageInfo = gson.fromJson(response.toString(), CoachCommentStudentPageInfo.class);
                if (pageInfo.list != null) {
                    // Appending means that loading twice without clearing comments shows each
                    // comment twice.
                    this.activity.comments.addAll(pageInfo.list);
                }
                // The refresh runs on any code-200 reply, even when list is null and nothing was
                // added.
                this.activity.refreshCommentList();
            }
        } catch (Exception e) {
            this.activity.showToast(e.toString());
        }
    }
}
