/*
 * Finishes WithdrawDetailsActivity on click. The listener keeps no state, so the screen is simply
 * closed.
 */
package com.valvaren.activity;

import android.view.View;

class WithdrawDetailsBackClickListener implements View.OnClickListener {
    final WithdrawDetailsActivity activity;

    WithdrawDetailsBackClickListener(WithdrawDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
