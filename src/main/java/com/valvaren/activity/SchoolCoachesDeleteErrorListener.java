/*
 * Shows the Volley error text as a toast when a coach delete request fails; the coach stays in the
 * list.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCoachesDeleteErrorListener implements Response.ErrorListener {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesDeleteErrorListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
