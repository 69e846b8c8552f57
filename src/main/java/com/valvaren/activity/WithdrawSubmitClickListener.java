package com.valvaren.activity;

import android.view.View;

/**
 * Submit click that calls the activity's sendVerifyCode.
 */
class WithdrawSubmitClickListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawSubmitClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendVerifyCode();
    }
}
