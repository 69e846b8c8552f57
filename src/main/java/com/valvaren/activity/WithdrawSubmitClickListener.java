/*
 * Forwards a submit tap to WithdrawActivity's checkInput. This listener holds no state of its own.
 */
package com.valvaren.activity;

import android.view.View;

class WithdrawSubmitClickListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawSubmitClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkInput();
    }
}
