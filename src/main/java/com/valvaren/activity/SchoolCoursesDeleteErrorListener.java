/*
 * Shows the Volley error text as a toast when a course delete request fails; the course list is
 * not changed.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCoursesDeleteErrorListener implements Response.ErrorListener {
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesDeleteErrorListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}

}
