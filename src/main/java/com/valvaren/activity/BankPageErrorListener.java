/*
 * Volley error callback for BankActivity's bound-card request; it only logs the error, so bankList
 * and the shown list stay as they were.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class BankPageErrorListener implements Response.ErrorListener {

    final BankActivity activity;

    BankPageErrorListener(BankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Logger.log(BankActivity.TAG, "======POST===ErrorResponse="
                + volleyError.toString());

    }
}
