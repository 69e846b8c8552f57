/*
 * A process-wide singleton list of activities, in the order addActivity is called. getActivityList
 * returns the live list itself, so removals happen through it.
 */
package com.valvaren;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are created and not yet destroyed, oldest first.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public List<Activity> getActivityList() {
        return activities;
    }
}
