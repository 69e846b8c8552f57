/*
 * Volley success callback for BankActivity's bound-card request: it logs the reply, empties
 * bankList, refills it from the Gson-parsed BindingBankPageInfo data when code is 200, and then
 * asks the activity to redraw its card list.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.model.BindingBankPageInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class BankPageSuccessListener implements Response.Listener<JSONObject> {

    final BankActivity activity;

    BankPageSuccessListener(BankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Logger.log(BankActivity.TAG, "======POST===SuccessResponse="
                + jsonObject.toString());
        // Cleared before the code check, so a non-200 reply or a missing code empties bankList,
        // and refreshBankList then shows it empty.
        activity.bankList.clear();
        Gson gson = new Gson();
        try {
            if (jsonObject.getInt("code") == 200) {
                BindingBankPageInfo bindingBankPageInfo = gson.fromJson(
                        jsonObject.toString(), BindingBankPageInfo.class);
                activity.bankList.addAll(bindingBankPageInfo.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try, so the redraw also runs after reading code threw a JSONException and
        // shows the emptied list.
        activity.refreshBankList();
    }
}
