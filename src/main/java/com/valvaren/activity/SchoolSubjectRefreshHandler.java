/*
 * Drives pull-to-refresh for SchoolSubjectStudentManagerActivity: it allows a pull only when
 * PtrViewUtils permits it, reloads the students, then schedules the end of the refresh.
 */
package com.valvaren.activity;

import android.view.View;

import com.valvaren.view.ptr.PtrFrameLayout;
import com.valvaren.view.ptr.PtrRefreshHandler;
import com.valvaren.view.ptr.PtrViewUtils;

class SchoolSubjectRefreshHandler implements PtrRefreshHandler {
    final SchoolSubjectStudentManagerActivity activity;

    SchoolSubjectRefreshHandler( SchoolSubjectStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The pull check is left entirely to PtrViewUtils.canPullDown, which gets the same three
        // views.
        return PtrViewUtils.canPullDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Reloads the students; the spinner is closed after a fixed 2000 ms.
        activity.loadStudents();
        activity.refreshLayout.postDelayed(new SchoolSubjectRefreshCompleteTask(this), 2000);
    }
}
