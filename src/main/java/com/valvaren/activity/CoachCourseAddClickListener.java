/*
 * Forwards a click to the course manager's addTimeSlot and keeps no state beyond the activity
 * passed in at construction.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCourseAddClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;

    CoachCourseAddClickListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.addTimeSlot();
    }
}
