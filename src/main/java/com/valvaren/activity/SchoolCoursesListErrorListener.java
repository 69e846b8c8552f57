/*
 * Toasts the Volley error text when the course list fails to load; the list keeps whatever it
 * showed before.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCoursesListErrorListener implements Response.ErrorListener {
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesListErrorListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
