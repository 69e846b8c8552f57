/*
 * Wheel listener that stores the end wheel's new position in endTimeIndex, which the time-confirm
 * handler compares with startTimeIndex before accepting the range.
 */
package com.valvaren.activity;

import com.valvaren.view.wheelview.OnWheelChangedListener;
import com.valvaren.view.wheelview.WheelView;

class CoachCourseEndWheelListener implements OnWheelChangedListener {

    final CoachCourseManagerActivity activity;

    CoachCourseEndWheelListener(CoachCourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        activity.endTimeIndex = newValue;
    }
}
