/*
 * Cancel click handler for the time popup: it dismisses reservationTimePopup without writing any
 * time, so the slot keeps its old text.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCoursePopupCancelListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;

    CoachCoursePopupCancelListener(CoachCourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reservationTimePopup.dismiss();
    }
}
