/*
 * Click handler that closes CoachCourseManagerActivity with finish; no course changes are sent
 * from here.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCourseManagerCloseListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;

    CoachCourseManagerCloseListener(CoachCourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
