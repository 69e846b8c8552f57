/*
 * Reports a failed course-add request through the activity's showToast. The whole VolleyError is
 * turned into text with toString, so the toast shows the exception text rather than a parsed
 * server reply.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a failed add request as a toast.
 */
class CoachCourseAddErrorListener implements Response.ErrorListener {
    final CoachCourseManagerActivity activity;

    CoachCourseAddErrorListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
