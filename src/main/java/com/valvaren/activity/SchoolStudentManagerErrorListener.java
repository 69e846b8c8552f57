/*
 * Shows any Volley error from a request made by SchoolStudentManagerActivity as a toast, using the
 * error's string form.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SchoolStudentManagerErrorListener implements Response.ErrorListener {

    final SchoolStudentManagerActivity activity;

    SchoolStudentManagerErrorListener(SchoolStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showToast(error.toString());
    }
}
