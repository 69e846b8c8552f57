/*
 * Click handler for one course slot's time field: it hands the clicked view, the TextView to
 * update and that slot's CoachCourseTimmerInfo to the activity's showTimePopup.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.TextView;

import com.valvaren.model.CoachCourseTimmerInfo;

class CoachCourseTimeClickListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;
    private final TextView view;
    private final CoachCourseTimmerInfo course;

    CoachCourseTimeClickListener(CoachCourseManagerActivity activity, TextView view, CoachCourseTimmerInfo course) {
        this.activity = activity;
        this.view = view;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // v is the view that was clicked, while view is the TextView fixed at construction; the
        // two may differ.
        activity.showTimePopup(v, view , course);
    }
}
