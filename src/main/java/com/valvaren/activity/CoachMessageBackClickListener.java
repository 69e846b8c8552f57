/*
 * Back button for the coach message screen; a click finishes that activity.
 */
package com.valvaren.activity;

import android.view.View;

class CoachMessageBackClickListener implements View.OnClickListener {
    final CoachMessageActivity activity;

    CoachMessageBackClickListener(CoachMessageActivity coachMessageActivity) {
        this.activity = coachMessageActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
