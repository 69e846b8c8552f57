/*
 * Volley success callback for the bank-list request of BankChooseActivity: it logs the reply and,
 * when the code field is 200, parses the whole JSON with Gson into BankAccountPageInfo, appends
 * its data entries to the activity's accountList and tells the adapter to redraw.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.model.BankAccountPageInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class BankAccountSuccessListener implements Response.Listener<JSONObject> {

    final BankChooseActivity activity;

    BankAccountSuccessListener(BankChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Logger.log(BankChooseActivity.TAG, "======POST===SuccessResponse="
                        + jsonObject.toString());
        Gson gson = new Gson();
        try {
            if (jsonObject.getInt("code") == 200) {
                BankAccountPageInfo bankAccountPageInfo = gson.fromJson(
                        jsonObject.toString(), BankAccountPageInfo.class);
                // Appends without clearing, so a second reply adds its entries after those already
                // shown.
                activity.accountList.addAll(bankAccountPageInfo.data);
                activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A missing or non-integer code ends here, leaving the list as it was.
            e.printStackTrace();
        }
    }
}
