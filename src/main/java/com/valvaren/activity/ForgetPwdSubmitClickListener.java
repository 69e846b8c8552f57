/*
 * Click handler that passes the submit button press to ForgetPwdActivity.submit and does no checks
 * of its own.
 */
package com.valvaren.activity;

import android.view.View;

class ForgetPwdSubmitClickListener implements View.OnClickListener {
    final ForgetPwdActivity activity;

    ForgetPwdSubmitClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
