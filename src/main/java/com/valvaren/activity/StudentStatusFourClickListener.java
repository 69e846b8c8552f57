/*
 * Opens SchoolSubjectStudentManagerActivity with the extra study_status set to the string "4". The
 * three sibling listeners differ only in this value, 1 to 3.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class StudentStatusFourClickListener implements View.OnClickListener {
    final SchoolStudentManagerActivity activity;

    StudentStatusFourClickListener(SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SchoolSubjectStudentManagerActivity.class);
        intent.putExtra("study_status", "4");
        activity.startActivity(intent);
    }
}
