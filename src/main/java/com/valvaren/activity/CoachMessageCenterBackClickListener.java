/*
 * Back button for the coach message centre; a click finishes CoachMessageCenterActivity.
 */
package com.valvaren.activity;

import android.view.View;

class CoachMessageCenterBackClickListener implements View.OnClickListener {
    final CoachMessageCenterActivity activity;

    CoachMessageCenterBackClickListener(CoachMessageCenterActivity coachMessageCenterActivity) {
        this.activity = coachMessageCenterActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
