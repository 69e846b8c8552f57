/*
 * Passes the submit tap to the activity's validateInput. The listener keeps no state of its own.
 */
package com.valvaren.activity;

import android.view.View;

class AddCourseSubmitListener implements View.OnClickListener {
    final AddCourseActivity activity;

    AddCourseSubmitListener(AddCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validateInput();
    }
}
