/*
 * Finishes SchoolSubjectStudentManagerActivity when the view is clicked. The listener keeps no
 * state of its own.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolSubjectFinishClickListener implements View.OnClickListener {
    final SchoolSubjectStudentManagerActivity activity;

    SchoolSubjectFinishClickListener( SchoolSubjectStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
