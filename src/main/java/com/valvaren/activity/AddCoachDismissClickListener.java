/*
 * Closes the add-coach screen's popupWindow on click; the activity must have created the popup
 * before any click arrives.
 */
package com.valvaren.activity;

import android.view.View;

class AddCoachDismissClickListener implements View.OnClickListener {
    final AddCoachActivity activity;

    AddCoachDismissClickListener(AddCoachActivity addCoachActivity) {
        this.activity = addCoachActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.popupWindow.dismiss();
    }
}
