/*
 * Volley error callback for the verification-code request of BindingCardActivity; it only logs, so
 * the get-code button keeps its state and no countdown starts.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class BindingCardCodeErrorListener implements Response.ErrorListener {

    final BindingCardActivity activity;

    BindingCardCodeErrorListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Logger.log(BindingCardActivity.TAG, "======POST===ErrorResponse="
                + volleyError.toString());
    }
}
