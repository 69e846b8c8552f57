/*
 * Reports a failed add-course network request by showing the Volley error's toString text as a
 * toast on the activity.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddCourseErrorListener implements Response.ErrorListener
{
    final AddCourseActivity activity;

    AddCourseErrorListener(AddCourseActivity addCourseActivity)
    {
        this.activity = addCourseActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        activity.showToast(error.toString());
    }
}
