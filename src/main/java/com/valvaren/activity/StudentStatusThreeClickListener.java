/*
 * Opens SchoolSubjectStudentManagerActivity with the extra study_status set to the string "3". The
 * sibling listeners differ only in this value: 1, 2 or 4.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class StudentStatusThreeClickListener implements View.OnClickListener {
    final SchoolStudentManagerActivity activity;

    StudentStatusThreeClickListener(SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SchoolSubjectStudentManagerActivity.class);
        intent.putExtra("study_status", "3");
        activity.startActivity(intent);
    }
}
