/*
 * Click handler that passes the get-code button press to ForgetPwdActivity.sendCode.
 */
package com.valvaren.activity;

import android.view.View;

class GetCodeClickListener implements View.OnClickListener{
    final ForgetPwdActivity activity;

    GetCodeClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendCode();
    }
}
