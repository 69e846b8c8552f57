/*
 * Click handler that closes CoachCommentStudentActivity with finish, leaving any typed comment
 * unsent.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCommentStudentCloseListener implements View.OnClickListener {

    final CoachCommentStudentActivity activity;

    CoachCommentStudentCloseListener(CoachCommentStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
