/*
 * On a failed code request, prints the stack trace and shows the error text as a toast; the button
 * and countdown are untouched.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SendCodeErrorListener implements Response.ErrorListener{
    final ForgetPwdActivity activity;

    SendCodeErrorListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.showToast(error.toString());
    }
}
