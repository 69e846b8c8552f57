/*
 * Moves the course manager one week forward by raising the static weekOffset, then calls loadWeek
 * so the new offset is used.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCourseNextWeekClickListener implements View.OnClickListener {
    final CoachCourseManagerActivity activity;

    CoachCourseNextWeekClickListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onClick(View v) {
        // weekOffset is static, so the shift is shared across activity instances and persists
        // while the process lives.
        CoachCourseManagerActivity.weekOffset = CoachCourseManagerActivity.weekOffset + 1;
        this.activity.loadWeek();
    }
}
