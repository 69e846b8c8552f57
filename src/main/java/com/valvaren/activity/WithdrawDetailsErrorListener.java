/*
 * Logs a Volley error from the withdraw details request under the activity's TAG and does nothing
 * else, so detailsInfo stays as it was.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class WithdrawDetailsErrorListener implements Response.ErrorListener {
    final WithdrawDetailsActivity activity;

    WithdrawDetailsErrorListener(WithdrawDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.log(WithdrawDetailsActivity.TAG, "======POST===ErrorResponse="+error.toString());
    }
}
