/*
 * Opens SchoolSubjectStudentManagerActivity with the extra study_status set to the string "1". The
 * sibling listeners differ only in this value, 2 to 4.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class StudentStatusOneClickListener implements View.OnClickListener {
    final SchoolStudentManagerActivity activity;

    StudentStatusOneClickListener( SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SchoolSubjectStudentManagerActivity.class);
        intent.putExtra("study_status", "1");
        activity.startActivity(intent);
    }
}
