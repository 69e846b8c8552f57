/*
 * Applies a page of withdraw records: code 200 appends the parsed return_data to outcomes, and
 * code 250 steps the page back or empties the list.
 */
package com.valvaren.activity;

import android.view.View;

import com.android.volley.Response;
import com.valvaren.model.OutcomeRequestInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class WithdrawRecordingSuccessListener implements Response.Listener<JSONObject> {

    final WithdrawRecordingActivity activity;

    WithdrawRecordingSuccessListener(WithdrawRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The footer is hidden before parsing, so even a failed parse lets the scroll listener
        // load again.
        activity.footerView.setVisibility(View.GONE);
        Logger.log(WithdrawRecordingActivity.TAG, "======POST===SuccessResponse="+response.toString());
        Gson gson = new Gson();

        try {

            if(response.getInt("code") == 200){
                // Page 1 is a fresh load and replaces earlier records, while later pages append
                // after them.
                if(activity.page == 1){
                    activity.outcomes.clear();
                }
                OutcomeRequestInfo requestInfo = gson.fromJson(response.toString(), OutcomeRequestInfo.class);
                activity.outcomes.addAll(requestInfo.data.return_data);
                activity.adapter.notifyDataSetChanged();
            }
            if(response.getInt("code") == 250){
                // A 250 on a later page undoes the scroll listener's page++ so the same page is
                // asked for again. On page 1 the list is shown empty instead.
                if(activity.page> 1){
                    activity.page--;
                }else{
                    activity.outcomes.clear();
                    activity.adapter.notifyDataSetChanged();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
