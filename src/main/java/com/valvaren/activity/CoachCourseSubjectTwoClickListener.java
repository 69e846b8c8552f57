/*
 * Option in the course popup that assigns one time slot to subject two. It sets the bound TextView
 * to 科目二, sets the slot's student_status to "2", and dismisses coursePopup. The view and slot are
 * fixed at construction.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.TextView;

import com.valvaren.model.CoachCourseTimmerInfo;

class CoachCourseSubjectTwoClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;
    private final TextView textView;
    private final CoachCourseTimmerInfo info;

    CoachCourseSubjectTwoClickListener(CoachCourseManagerActivity coachCourseManagerActivity, TextView textView, CoachCourseTimmerInfo coachCourseTimmerInfo) {
        this.activity = coachCourseManagerActivity;
        this.textView = textView;
        this.info = coachCourseTimmerInfo;
    }

    @Override
    public void onClick(View v) {
        this.textView.setText("科目二");
        // This string code is what the slot carries, alongside the label shown to the user.
        this.info.student_status = "2";
        this.activity.coursePopup.dismiss();
    }
}
