/*
 * Lets each course row carry its own text view and course into the course popup, so rows built in
 * a loop never share these values. Both references are final and set once at construction.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.TextView;

import com.valvaren.model.CoachCourseTimmerInfo;

/**
 * Same binding as CoachCourseTimeClickListener, but opens showCoursePopup for the row's view and
 * course.
 */
class CoachCourseSubjectClickListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;
    private final TextView view;
    private final CoachCourseTimmerInfo course;

    CoachCourseSubjectClickListener(CoachCourseManagerActivity activity, TextView view, CoachCourseTimmerInfo course) {
        this.activity = activity;
        this.view = view;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is passed first, followed by the row's stored view and course.
        activity.showCoursePopup(v, this.view , course);
    }
}
