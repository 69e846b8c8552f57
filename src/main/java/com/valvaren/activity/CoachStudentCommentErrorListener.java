/*
 * Toasts the VolleyError text when a student comment request fails. The comments list is left as
 * it was.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachStudentCommentErrorListener implements Response.ErrorListener {
    final CoachStudentCommentDetailsActivity activity;

    CoachStudentCommentErrorListener(CoachStudentCommentDetailsActivity coachStudentCommentDetailsActivity) {
        this.activity = coachStudentCommentDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
