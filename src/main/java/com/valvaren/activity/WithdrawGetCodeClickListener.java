/*
 * Keeps only the activity. The countdown that follows a sent code is run by
 * WithdrawVerifyCodeSuccessListener, not here.
 */
package com.valvaren.activity;

import android.view.View;

/**
 * Get-code click that calls the activity's sendVerifyCode.
 */
class WithdrawGetCodeClickListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawGetCodeClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendVerifyCode();
    }
}
