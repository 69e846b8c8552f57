/*
 * Volley success callback that fills CoachCommentDetailsActivity's comment list: on code 200 it
 * parses the reply with Gson into StudentCommentCoachPageInfo, then either shows the list and
 * appends the entries or hides it and shows the empty-message layout.
 */
package com.valvaren.activity;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.valvaren.model.StudentCommentCoachPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class CoachCommentListSuccessListener implements Response.Listener<JSONObject> {

    final CoachCommentDetailsActivity activity;

    CoachCommentListSuccessListener(CoachCommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfadsfadf", jsonObject.toString());
            if (jsonObject.getInt("code") == 200) {
                StudentCommentCoachPageInfo info = gson.fromJson(
                        jsonObject.toString(),
                        StudentCommentCoachPageInfo.class);
                // A null list and an empty list are handled alike, so a reply with no comments
                // shows the empty message.
                if (info.list != null && info.list.size() > 0) {
                    activity.listView.setVisibility(View.VISIBLE);
                    activity.emptyMsgLayout.setVisibility(View.GONE);
                    // Appended, not replaced, so each reply adds to the entries that earlier
                    // replies loaded.
                    activity.commentItems.addAll(info.list);
                    activity.commentAdapter.notifyDataSetChanged();
                } else {
                    activity.listView.setVisibility(View.GONE);
                    activity.emptyMsgLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Catches any exception, Gson parse errors included, and shows its text as a toast.
            activity.showToast(e.toString());
        }
    }
}
