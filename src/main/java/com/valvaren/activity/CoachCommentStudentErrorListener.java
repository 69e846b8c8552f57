/*
 * Volley error callback for the comment submit of CoachCommentStudentActivity; it toasts the error
 * text and leaves the screen open.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachCommentStudentErrorListener implements Response.ErrorListener {

    final CoachCommentStudentActivity activity;

    CoachCommentStudentErrorListener(CoachCommentStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.showToast(volleyError.toString());
    }
}
