/*
 * Opens CoachStudentCommentDetailsActivity with two extras: the current studentId under
 * "student_id" and the loaded details as a Serializable under "StudentDetails". Both values are
 * read when the click happens.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CoachStudentCommentClickListener implements View.OnClickListener {
    final CoachStudentActivity activity;

    CoachStudentCommentClickListener(CoachStudentActivity coachStudentActivity) {
        this.activity = coachStudentActivity;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(this.activity, CoachStudentCommentDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("student_id", this.activity.studentId);
        bundle.putSerializable("StudentDetails", this.activity.details);
        it.putExtras(bundle);
        this.activity.startActivity(it);
    }
}
