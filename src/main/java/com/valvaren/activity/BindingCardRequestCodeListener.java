/*
 * Click handler for the get-code button; it only calls the activity's requestVerifyCode.
 */
package com.valvaren.activity;

import android.view.View;

class BindingCardRequestCodeListener implements View.OnClickListener {

    final BindingCardActivity activity;

    BindingCardRequestCodeListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestVerifyCode();
    }
}
