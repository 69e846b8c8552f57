/*
 * Toasts the Volley error text when the publish request fails, and leaves the publish screen open.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolPublishErrorListener implements Response.ErrorListener {
	
	final SchoolPublishActivity activity;
	
	SchoolPublishErrorListener(SchoolPublishActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
