/*
 * Forwards a click to the course manager's submitReservations; this listener holds only the
 * activity reference.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCourseSaveClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;

    CoachCourseSaveClickListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.submitReservations();
    }
}
