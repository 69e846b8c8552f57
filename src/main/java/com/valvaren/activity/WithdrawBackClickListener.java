/*
 * Finishes WithdrawActivity on click, acting as its back control. Nothing is saved or cleared
 * here.
 */
package com.valvaren.activity;

import android.view.View;

class WithdrawBackClickListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawBackClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
