/*
 * Back button for the student comment details screen; a click finishes that activity.
 */
package com.valvaren.activity;

import android.view.View;

class CoachStudentCommentBackClickListener implements View.OnClickListener {
    final CoachStudentCommentDetailsActivity activity;

    CoachStudentCommentBackClickListener(CoachStudentCommentDetailsActivity coachStudentCommentDetailsActivity) {
        this.activity = coachStudentCommentDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
