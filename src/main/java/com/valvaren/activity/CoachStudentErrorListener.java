/*
 * Toasts the VolleyError text when a student detail request fails; details keeps its earlier
 * value.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachStudentErrorListener implements Response.ErrorListener {
    final CoachStudentActivity activity;

    CoachStudentErrorListener(CoachStudentActivity coachStudentActivity) {
        this.activity = coachStudentActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
