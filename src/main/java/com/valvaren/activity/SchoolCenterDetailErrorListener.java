/*
 * Shows a toast with the Volley error text when the school center's detail request fails; nothing
 * else on the screen changes.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCenterDetailErrorListener implements Response.ErrorListener {
	
	final SchoolCenterActivity activity;
	
	SchoolCenterDetailErrorListener(SchoolCenterActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
