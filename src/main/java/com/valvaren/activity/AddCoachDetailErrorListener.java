/*
 * Shows any Volley error from the coach-detail request as a toast on AddCoachActivity, using the
 * error's string form, and leaves coachDetail as it was.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddCoachDetailErrorListener implements Response.ErrorListener {

    final AddCoachActivity activity;

    AddCoachDetailErrorListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showToast(error.toString());
    }
}
