/*
 * Volley error callback for the card-binding submit request; it only logs the error under
 * BindingCardActivity's tag, so the form stays open and no message is shown.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class BindingCardSubmitErrorListener implements Response.ErrorListener {

    final BindingCardActivity activity;

    BindingCardSubmitErrorListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Logger.log(BindingCardActivity.TAG, "======POST===ErrorResponse="
                + volleyError.toString());
    }
}
