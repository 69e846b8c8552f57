/*
 * Click handler for the submit button; it calls the activity's validateInput and sends nothing
 * itself.
 */
package com.valvaren.activity;

import android.view.View;

class BindingCardSubmitListener implements View.OnClickListener {

    final BindingCardActivity activity;

    BindingCardSubmitListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validateInput();
    }
}
