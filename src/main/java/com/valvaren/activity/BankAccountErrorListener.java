/*
 * Volley error callback for the bank-list request of BankChooseActivity; it only logs the error
 * under that activity's tag and leaves accountList and the adapter unchanged.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class BankAccountErrorListener implements Response.ErrorListener {

    final BankChooseActivity activity;

    BankAccountErrorListener(BankChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Logger.log(BankChooseActivity.TAG, "======POST===ErrorResponse="
                + volleyError.toString());
    }
}
