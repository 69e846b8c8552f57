/*
 * Finishes WithdrawRecordingActivity on click. The listener keeps no state, so the screen is
 * simply closed.
 */
package com.valvaren.activity;

import android.view.View;

class WithdrawRecordingBackClickListener implements View.OnClickListener {
    final WithdrawRecordingActivity activity;

    WithdrawRecordingBackClickListener(WithdrawRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
