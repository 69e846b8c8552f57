/*
 * Volley error callback that shows the error's toString text through CoachCenterActivity's
 * showToast and changes no activity state.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoachCenterUserInfoErrorListener implements Response.ErrorListener {

    final CoachCenterActivity activity;

    CoachCenterUserInfoErrorListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.showToast(volleyError.toString());
    }
}
