/*
 * Handles the chat user info reply. On code 200 it maps the whole JSON with Gson to
 * CoachConnentPageInfo and stores its info field on the activity. Any other code changes nothing.
 * A missing code key or a mapping failure shows the exception as a toast.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachConnentPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Stores the chat user's profile from a code-200 reply; no view is refreshed here.
 */
class CoachCenterUserInfoListener implements Response.Listener<JSONObject> {

    final CoachCenterActivity activity;

    CoachCenterUserInfoListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        try {
            Log.i("asdfasdfadsfadf", jsonObject.toString());
            // getInt throws when "code" is absent, which sends control to the catch and its toast.
            if (jsonObject.getInt("code") == 200) {
                CoachConnentPageInfo info = gson.fromJson(
                        jsonObject.toString(), CoachConnentPageInfo.class);
                activity.chatUserInfo = info.info;
            }
        } catch (Exception e) {
            activity.showToast(e.toString());
        }
    }
}
