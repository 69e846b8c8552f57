/*
 * Confirm handler for the time popup: it joins the start and end wheels' item texts with a hyphen,
 * writes the result into both the slot's TextView and its info.time, and closes the popup.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.TextView;

import com.valvaren.model.CoachCourseTimmerInfo;

import wheelview.WheelAdapter;

class CoachCourseTimeConfirmListener implements View.OnClickListener {

    final CoachCourseManagerActivity activity;
    private final TextView timeView;
    private final WheelAdapter startAdapter;
    private final WheelAdapter endAdapter;
    private final CoachCourseTimmerInfo info;

    CoachCourseTimeConfirmListener(CoachCourseManagerActivity activity, TextView timeView,
            WheelAdapter startAdapter, WheelAdapter endAdapter, CoachCourseTimmerInfo info) {
        this.activity = activity;
        this.timeView = timeView;
        this.startAdapter = startAdapter;
        this.endAdapter = endAdapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Only wheel positions are compared, and equal ones pass: start 3 and end 3 joins item 3
        // of each adapter, giving a range that starts and ends on the same entry.
        if (activity.endTimeIndex >= activity.startTimeIndex) {
            timeView.setText(startAdapter.getItemText(activity.startTimeIndex) + "-"
                    + endAdapter.getItemText(activity.endTimeIndex));
            // The stored time is built again from the same indexes, so it matches the shown text.
            info.time = startAdapter.getItemText(activity.startTimeIndex) + "-"
                    + endAdapter.getItemText(activity.endTimeIndex);
            activity.reservationTimePopup.dismiss();
        } else {
            // For a reversed range, the popup stays open and neither the view nor info.time
            // changes.
            activity.showToast("结束时间不能小于开始时间");
        }
    }
}
