/*
 * Asks the add-course activity to show its choice popup with the "Time" type, anchored at the
 * clicked view and writing into timeView.
 */
package com.valvaren.activity;

import android.view.View;

class AddCourseTimeClickListener implements View.OnClickListener
{
    final AddCourseActivity activity;

    AddCourseTimeClickListener(AddCourseActivity addCourseActivity)
    {
        this.activity = addCourseActivity;
    }

    @Override
    public void onClick(View v)
    {
        activity.showChoosePopup(v, "Time", activity.timeView);
    }
}
