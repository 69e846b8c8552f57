/*
 * Shows the Volley error text as a toast when the financial message request fails; the withdrawal
 * data is not reloaded.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolFinancialMessageErrorListener implements Response.ErrorListener {
	
	final SchoolFinancialActivity activity;
	
	SchoolFinancialMessageErrorListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}

		@Override
		public void onErrorResponse(VolleyError error) {
			activity.showToast(error.toString());
		}
}
