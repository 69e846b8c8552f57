package com.valvaren.activity;

import android.util.Log;
import android.view.View;

import adapter.CoachCourseDayAdapter;
import com.valvaren.model.CoachCourseDayInfo;

import java.util.ArrayList;

class CoachCourseDayItemListener implements CoachCourseDayAdapter.CoachCourseDayListener {
    final CoachCourseManagerActivity activity;

    CoachCourseDayItemListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    // Toggles whether the clicked day is open for booking.
    @Override
    public void onDayStateClick(int pos) {
        Log.i("asdfasdfasdfasdfdf", this.activity.dayInfos.get(pos).dayOfTheYear);
        // status follows the last toggle: "0" after a day is closed, "1" after it is opened.
        if (this.activity.dayInfos.get(pos).isOpen) {
            this.activity.dayInfos.get(pos).isOpen = false;
            this.activity.status = "0";
        } else {
            this.activity.dayInfos.get(pos).isOpen = true;
            this.activity.status = "1";
        }
        // pos must be a valid index into dayInfos.
        this.activity.dayAdapter.notifyDataSetChanged();
    }

    // Selects the clicked day and reloads its time slots.
    @Override
    public void onDayClick(int pos, View child) {
        // Only one day can be selected. Every day is reset to "0" before the clicked day is set to
        // "1".
        for (CoachCourseDayInfo dayInfo : this.activity.dayInfos) {
            dayInfo.type = "0";
        }
        this.activity.dayInfos.get(pos).type = "1";
        this.activity.status = "1";
        // A new list replaces the old one, so slots of the previous day are dropped before
        // loading.
        this.activity.timeInfos = new ArrayList<>();
        this.activity.loadCourseTimes(this.activity.dayInfos.get(pos).dayOfTheYear);
        // selectedDay is set after the load starts. The edit and add response listeners
        // read it later.
        this.activity.selectedDay = this.activity.dayInfos.get(pos).dayOfTheYear;
        this.activity.dayAdapter.notifyDataSetChanged();
    }
}
