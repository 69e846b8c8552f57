/*
 * Click handler for the submit button; it only calls the activity's submitComment and sends
 * nothing itself.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCommentStudentSubmitListener implements View.OnClickListener {

    final CoachCommentStudentActivity activity;

    CoachCommentStudentSubmitListener(CoachCommentStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitComment();
    }
}
