/*
 * Forwards a submit tap to the activity's checkInput. This listener holds no state of its own.
 */
package com.valvaren.activity;

import android.view.View;

class AddCoachSubmitClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachSubmitClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkInput();
    }
}
