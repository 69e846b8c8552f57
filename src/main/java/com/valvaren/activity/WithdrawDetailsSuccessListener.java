/*
 * Parses the withdraw details response into WithdrawDetailsPageInfo, stores its data as the
 * activity's detailsInfo and shows it through showDetails.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.model.WithdrawDetailsPageInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class WithdrawDetailsSuccessListener implements Response.Listener<JSONObject> {
    final WithdrawDetailsActivity activity;

    WithdrawDetailsSuccessListener(WithdrawDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject response) {
        Logger.log(WithdrawDetailsActivity.TAG, "======POST===SuccessResponse="+response.toString());
        Gson gson = new Gson();

        try {
            if(response.getInt("code") == 200){
                WithdrawDetailsPageInfo pageInfo = gson.fromJson(response.toString(), WithdrawDetailsPageInfo.class);
                // Only code 200 reaches this line. data is stored even when null and showDetails
                // runs after it, and the progress click checks this field before opening the next
                // screen.
                activity.detailsInfo = pageInfo.data;
                activity.showDetails();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
