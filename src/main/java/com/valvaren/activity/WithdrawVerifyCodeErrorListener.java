/*
 * Logs a Volley error from the verify-code request under WithdrawActivity.TAG. The button and
 * countdown stay as they were.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class WithdrawVerifyCodeErrorListener implements Response.ErrorListener {

    final WithdrawActivity activity;

    WithdrawVerifyCodeErrorListener(WithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.log(WithdrawActivity.TAG, "======POST===ErrorResponse="+error.toString());
    }
}
