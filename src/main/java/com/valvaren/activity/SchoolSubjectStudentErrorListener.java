/*
 * Shows any Volley error from the subject student request as a toast on
 * SchoolSubjectStudentManagerActivity, using the error's string form, and leaves the student list
 * unchanged.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SchoolSubjectStudentErrorListener implements Response.ErrorListener {

    final SchoolSubjectStudentManagerActivity activity;

    SchoolSubjectStudentErrorListener(SchoolSubjectStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showToast(error.toString());
    }
}
