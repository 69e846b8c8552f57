/*
 * Toasts the Volley error text when a financial screen request fails, with no other change to the
 * screen.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolFinancialErrorListener implements Response.ErrorListener {
	
	final SchoolFinancialActivity activity;
	
	SchoolFinancialErrorListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
