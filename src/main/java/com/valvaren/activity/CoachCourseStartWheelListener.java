/*
 * Wheel listener that keeps startTimeIndex at the start wheel's current position; the confirm
 * handler reads it to build the range text.
 */
package com.valvaren.activity;

import com.valvaren.view.wheelview.OnWheelChangedListener;
import com.valvaren.view.wheelview.WheelView;

class CoachCourseStartWheelListener implements OnWheelChangedListener {

    final CoachCourseManagerActivity activity;

    CoachCourseStartWheelListener(CoachCourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        activity.startTimeIndex = newValue;
    }
}
