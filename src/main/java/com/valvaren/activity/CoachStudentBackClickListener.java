/*
 * Back button for the coach's student screen; a click finishes CoachStudentActivity.
 */
package com.valvaren.activity;

import android.view.View;

class CoachStudentBackClickListener implements View.OnClickListener {
    final CoachStudentActivity activity;

    CoachStudentBackClickListener(CoachStudentActivity coachStudentActivity) {
        this.activity = coachStudentActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
