/*
 * Click handler that closes ForgetPwdActivity without setting a result.
 */
package com.valvaren.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final ForgetPwdActivity activity;

    FinishClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
