/*
 * Toasts the VolleyError's toString text when the student list request fails, leaving students and
 * its adapter unchanged.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachStudentManagerErrorListener implements Response.ErrorListener {
    final CoachStudentManagerActivity activity;

    CoachStudentManagerErrorListener(CoachStudentManagerActivity coachStudentManagerActivity) {
        this.activity = coachStudentManagerActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
