/*
 * Opens CoachCommentStudentActivity so the coach can write a comment. The current studentId is
 * passed under the key "user_id", unlike the "student_id" key used by the other student screens.
 */
package com.valvaren.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CoachStudentCommentWriteClickListener implements View.OnClickListener {
    final CoachStudentCommentDetailsActivity activity;

    CoachStudentCommentWriteClickListener(CoachStudentCommentDetailsActivity coachStudentCommentDetailsActivity) {
        this.activity = coachStudentCommentDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        // The Intent is built from the application context but started through the activity, so no
        // new-task flag is needed.
        Context context = this.activity.getApplicationContext();
        Intent it = new Intent(context, CoachCommentStudentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", this.activity.studentId);
        it.putExtras(bundle);
        this.activity.startActivity(it);
    }
}
