/*
 * Writes the male option text into the activity's sexView and dismisses its popupWindow, so the
 * popup must exist before this click.
 */
package com.valvaren.activity;

import android.view.View;

class SelectMaleDialogListener implements View.OnClickListener {

    final AddCoachActivity activity;

    SelectMaleDialogListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sexView.setText("男");
        activity.popupWindow.dismiss();
    }
}
