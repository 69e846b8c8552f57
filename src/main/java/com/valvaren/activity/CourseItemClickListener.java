/*
 * Fills the license-type and car fields from the tapped course, stores the course id as the
 * activity's type and closes the popup.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.AdapterView;

class CourseItemClickListener implements AdapterView.OnItemClickListener {
    final AddCoachActivity activity;

    CourseItemClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // position is used directly as an index into courseList, so the list's rows must be in
        // courseList order.
        activity.licenseTypeView.setText(activity.courseList.get(position).type_name);
        activity.carBrandView.setText(activity.courseList.get(position).car_name);
        activity.type = activity.courseList.get(position).id;
        activity.popupWindow.dismiss();
    }
}
