/*
 * Option in the course popup that assigns one time slot to subject three. It sets the bound
 * TextView to 科目三, sets the slot's student_status to "3", and dismisses coursePopup. Each instance
 * is tied to one TextView and one slot when it is built.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.TextView;

import com.valvaren.model.CoachCourseTimmerInfo;

class CoachCourseSubjectThreeClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;
    private final TextView textView;
    private final CoachCourseTimmerInfo info;

    CoachCourseSubjectThreeClickListener(CoachCourseManagerActivity coachCourseManagerActivity, TextView textView, CoachCourseTimmerInfo coachCourseTimmerInfo) {
        this.activity = coachCourseManagerActivity;
        this.textView = textView;
        this.info = coachCourseTimmerInfo;
    }

    @Override
    public void onClick(View v) {
        this.textView.setText("科目三");
        // Only the in-memory slot changes here; the value reaches the server only when the slots
        // are later submitted.
        this.info.student_status = "3";
        this.activity.coursePopup.dismiss();
    }
}
