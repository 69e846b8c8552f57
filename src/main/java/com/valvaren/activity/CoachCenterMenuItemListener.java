/*
 * Menu callback from FunctionAdapter that maps a function index to a screen: profile opens
 * CoachMessageActivity, students CoachStudentManagerActivity and courses
 * CoachCourseManagerActivity.
 */
package com.valvaren.activity;

import android.content.Intent;

import adapter.FunctionAdapter;

class CoachCenterMenuItemListener implements FunctionAdapter.FunctionListener {

    final CoachCenterActivity activity;

    CoachCenterMenuItemListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFunctionClick(int idx) {
        // One Intent serves every case; setClass picks the target screen.
        Intent intent = new Intent();
        // Any other index matches no case, so the Intent is built but nothing starts.
        switch (idx) {
        case CoachCenterActivity.FUNCTION_PROFILE:
            intent.setClass(activity, CoachMessageActivity.class);
            activity.startActivity(intent);
            break;
        case CoachCenterActivity.FUNCTION_STUDENTS:
            intent.setClass(activity, CoachStudentManagerActivity.class);
            activity.startActivity(intent);
            break;
        case CoachCenterActivity.FUNCTION_COURSES:
            intent.setClass(activity, CoachCourseManagerActivity.class);
            activity.startActivity(intent);
            break;
        }
    }
}
