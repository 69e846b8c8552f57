/*
 * Opens SchoolSubjectStudentManagerActivity with the extra study_status set to the string "2". The
 * sibling listeners differ only in this value: 1, 3 or 4.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class StudentStatusTwoClickListener implements View.OnClickListener {
    final SchoolStudentManagerActivity activity;

    StudentStatusTwoClickListener(SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SchoolSubjectStudentManagerActivity.class);
        intent.putExtra("study_status", "2");
        activity.startActivity(intent);
    }
}
