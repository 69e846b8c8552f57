/*
 * Volley error callback for CoachCommentDetailsActivity's comment request; it shows the error text
 * as a toast and leaves the list and empty-message views as they are.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachCommentDetailsErrorListener implements Response.ErrorListener {

    final CoachCommentDetailsActivity activity;

    CoachCommentDetailsErrorListener(CoachCommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.showToast(volleyError.toString());
    }
}
