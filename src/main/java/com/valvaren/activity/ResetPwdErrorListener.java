/*
 * On a failed password-reset request, prints the stack trace and shows the error text as a toast;
 * the screen stays open.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ResetPwdErrorListener implements Response.ErrorListener{
    final ForgetPwdActivity activity;

    ResetPwdErrorListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.showToast(error.toString());
    }
}
