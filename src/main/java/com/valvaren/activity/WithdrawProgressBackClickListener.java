/*
 * Finishes WithdrawProgressActivity on click. The listener keeps no state, so the screen is simply
 * closed.
 */
package com.valvaren.activity;

import android.view.View;

class WithdrawProgressBackClickListener implements View.OnClickListener {
    final WithdrawProgressActivity activity;

    WithdrawProgressBackClickListener(WithdrawProgressActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
