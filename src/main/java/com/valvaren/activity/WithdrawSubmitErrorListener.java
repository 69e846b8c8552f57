/*
 * Logs a Volley error from the withdraw submit request under WithdrawActivity.TAG. The user gets
 * no toast and the screen stays open.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class WithdrawSubmitErrorListener implements Response.ErrorListener {
    final WithdrawActivity activity;

    WithdrawSubmitErrorListener(WithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.log(WithdrawActivity.TAG, "======POST===ErrorResponse="+error.toString());
    }
}
