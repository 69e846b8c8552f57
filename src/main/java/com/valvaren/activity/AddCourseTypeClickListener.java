/*
 * Opens the activity's choice popup in CourseType mode, with the activity's course type view as
 * read at tap time.
 */
package com.valvaren.activity;

import android.view.View;

class AddCourseTypeClickListener implements View.OnClickListener {
    final AddCourseActivity activity;

    AddCourseTypeClickListener(AddCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showChoosePopup(v, "CourseType", activity.courseTypeView);
    }
}
