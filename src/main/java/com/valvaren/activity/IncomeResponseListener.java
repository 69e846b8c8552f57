/*
 * Handles one page of income records for RecordedActivity and hides the loading footer. On code
 * 200 the JSON is mapped with Gson and its records are added to the list. On code 250 the page
 * number steps back, or the list is emptied.
 */
package com.valvaren.activity;

import android.view.View;

import com.valvaren.model.IncomeRequestInfo;
import com.google.gson.Gson;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class IncomeResponseListener implements Response.Listener<JSONObject> {
    final RecordedActivity activity;

    IncomeResponseListener(RecordedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.footerView.setVisibility(View.GONE);
        Logger.log(RecordedActivity.TAG, "======POST===SuccessResponse="
                + response.toString());

        Gson gson = new Gson();
        try {
            int code = response.getInt("code");
            if (code == 200) {
                // Page 1 replaces the rows so that a reload does not duplicate them; later pages
                // append.
                if (activity.page == 1) {
                    activity.records.clear();
                }
                IncomeRequestInfo requestInfo = gson.fromJson(response.toString(), IncomeRequestInfo.class);
                activity.records.addAll(requestInfo.data.return_data);
                activity.recordAdapter.notifyDataSetChanged();
            }

            if (code == 250) {
                // Suppose page 3 returns 250. page goes back to 2, so the next load at the bottom
                // asks for page 3 again. On page 1 the old rows are cleared instead.
                if (activity.page > 1) {
                    activity.page--;
                } else {
                    activity.records.clear();
                    activity.recordAdapter.notifyDataSetChanged();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
