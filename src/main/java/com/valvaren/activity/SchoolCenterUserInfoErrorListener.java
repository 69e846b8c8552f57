/*
 * Shows the Volley error text as a toast when the user info request fails, and leaves
 * chatSchoolInfo as it was.
 */
package com.valvaren.activity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SchoolCenterUserInfoErrorListener implements Response.ErrorListener{
	
	final SchoolCenterActivity activity;
	SchoolCenterUserInfoErrorListener(SchoolCenterActivity activity){
		this.activity = activity;
	}
	@Override
	public void onErrorResponse(VolleyError error) {
		activity.showToast(error.toString());
	}

}
