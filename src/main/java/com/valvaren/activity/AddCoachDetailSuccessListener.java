/*
 * Parses the coach-detail response into SchoolCoachDetailPageInfo. When it carries info, stores
 * that as the activity's coachDetail and asks the activity to fill its form from it.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.SchoolCoachDetailPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class AddCoachDetailSuccessListener implements Response.Listener<JSONObject> {

    final AddCoachActivity activity;

    AddCoachDetailSuccessListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("asdfasdfasdfasdf", "response:" + response.toString());
        Gson gson = new Gson();

        try {
            if(response.getInt("code") == 200){
                SchoolCoachDetailPageInfo pageInfo = gson.fromJson(response.toString(), SchoolCoachDetailPageInfo.class);
                if(pageInfo.info != null){
                    // coachDetail must be set before fillCoachInfo is called. A non-200 code or
                    // null info leaves the form untouched.
                    activity.coachDetail = pageInfo.info;
                    activity.fillCoachInfo();


                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
