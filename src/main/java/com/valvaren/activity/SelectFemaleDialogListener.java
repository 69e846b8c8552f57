/*
 * Writes the female option text into the activity's sexView and dismisses its popupWindow, so the
 * popup must exist before this click.
 */
package com.valvaren.activity;

import android.view.View;

class SelectFemaleDialogListener implements View.OnClickListener {

    final AddCoachActivity activity;

    SelectFemaleDialogListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sexView.setText("女");
        activity.popupWindow.dismiss();
    }
}
