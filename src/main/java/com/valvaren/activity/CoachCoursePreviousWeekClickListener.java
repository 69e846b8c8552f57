/*
 * Moves the course manager back one week by lowering the static weekOffset, then reloads through
 * loadWeek.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCoursePreviousWeekClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;

    CoachCoursePreviousWeekClickListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onClick(View v) {
        // The offset has no lower bound here: one tap from 0 gives -1.
        CoachCourseManagerActivity.weekOffset = CoachCourseManagerActivity.weekOffset - 1;
        this.activity.loadWeek();
    }
}
