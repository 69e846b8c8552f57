/*
 * Shows a failed course-page request as a toast of the VolleyError's toString text. No list or
 * state on the activity is changed.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachCoursePageErrorListener implements Response.ErrorListener {
    final CoachCourseManagerActivity activity;

    CoachCoursePageErrorListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
