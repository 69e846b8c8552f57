/*
 * Finishes the add-course activity when tapped, returning to the screen beneath it.
 */
package com.valvaren.activity;

import android.view.View;

class AddCourseBackListener implements View.OnClickListener {
    final AddCourseActivity activity;

    AddCourseBackListener(AddCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
