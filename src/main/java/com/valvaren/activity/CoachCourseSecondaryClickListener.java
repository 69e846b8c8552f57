package com.valvaren.activity;

import android.view.View;

/**
 * Adds a time slot through the activity. This handler keeps no state.
 */
class CoachCourseSecondaryClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;

    CoachCourseSecondaryClickListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.addTimeSlot();
    }
}
