/*
 * Handles the token reply for FirstActivity: it logs the raw response and, on code 200, maps it
 * with Gson onto TokenPageInfo. The nested data.requestSignatureKey is then passed to
 * setSignatureKey. With any other code, setSignatureKey is not called.
 */
package com.valvaren.activity;

import com.valvaren.model.TokenPageInfo;
import com.google.gson.Gson;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

class TokenResponseListener implements Response.Listener<JSONObject> {
    final FirstActivity activity;

    TokenResponseListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        Gson gson = new Gson();
        Logger.log(FirstActivity.TAG, "======POST===SuccessResponse="
                + response.toString());

        try {
            int code = response.getInt("code");
            if (code == 200) {
                // Gson re-parses the text of the already-parsed JSONObject to fill the typed
                // model.
                TokenPageInfo tokenInfo = gson.fromJson(response.toString()
                        , TokenPageInfo.class);
                activity.setSignatureKey(tokenInfo.data.requestSignatureKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
