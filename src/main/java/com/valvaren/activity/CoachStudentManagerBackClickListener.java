/*
 * Back button for the student manager list; a click finishes CoachStudentManagerActivity.
 */
package com.valvaren.activity;

import android.view.View;

class CoachStudentManagerBackClickListener implements View.OnClickListener {
    final CoachStudentManagerActivity activity;

    CoachStudentManagerBackClickListener(CoachStudentManagerActivity coachStudentManagerActivity) {
        this.activity = coachStudentManagerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
