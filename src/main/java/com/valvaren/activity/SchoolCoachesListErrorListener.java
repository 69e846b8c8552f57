/*
 * Shows the Volley error text as a toast when loading the coach list fails, and leaves the current
 * list on screen.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCoachesListErrorListener implements Response.ErrorListener {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesListErrorListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
