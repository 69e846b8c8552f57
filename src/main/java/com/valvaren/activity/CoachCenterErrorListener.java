/*
 * Volley error callback for a CoachCenterActivity request; it shows the error's toString text to
 * the user through the activity's showToast.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachCenterErrorListener implements Response.ErrorListener {

    final CoachCenterActivity activity;

    CoachCenterErrorListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.showToast(volleyError.toString());
    }
}
