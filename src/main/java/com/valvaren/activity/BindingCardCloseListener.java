/*
 * Click handler that closes BindingCardActivity with finish, without validating or submitting
 * anything.
 */
package com.valvaren.activity;

import android.view.View;

class BindingCardCloseListener implements View.OnClickListener {

    final BindingCardActivity activity;

    BindingCardCloseListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
