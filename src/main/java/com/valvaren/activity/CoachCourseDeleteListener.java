/*
 * Click handler bound to one course time slot: it removes that CoachCourseTimmerInfo from the
 * activity's timeInfos and redraws the list.
 */
package com.valvaren.activity;

import android.view.View;

import com.valvaren.model.CoachCourseTimmerInfo;

class CoachCourseDeleteListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;
    private final CoachCourseTimmerInfo course;

    CoachCourseDeleteListener(CoachCourseManagerActivity activity, CoachCourseTimmerInfo course) {
        this.activity = activity;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // Removes one matching entry; if the entry is already gone, nothing changes but the redraw
        // still runs.
        activity.timeInfos.remove(course);
        activity.refreshTimeList();
    }
}
