/*
 * When the school info request fails, dismisses the progress dialog first and then toasts the
 * Volley error text.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolMessageInfoErrorListener implements Response.ErrorListener {
	
	final SchoolMessageActivity activity;
	
	SchoolMessageInfoErrorListener(SchoolMessageActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.progressDialog.dismiss();
			activity.showToast(error.toString());
		}
}
