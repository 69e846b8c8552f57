/*
 * Toasts the VolleyError text when a coach message request fails, leaving messageInfo unchanged.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachMessageErrorListener implements Response.ErrorListener {
    final CoachMessageActivity activity;

    CoachMessageErrorListener(CoachMessageActivity coachMessageActivity) {
        this.activity = coachMessageActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showToast(error.toString());
    }
}
