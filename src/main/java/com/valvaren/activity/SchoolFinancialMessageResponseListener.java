/*
 * Toasts the server's msg for a financial request and, on code 200, reloads the withdrawal data
 * through loadWithdrawal.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

class SchoolFinancialMessageResponseListener implements Response.Listener<JSONObject> {
	
	final SchoolFinancialActivity activity;
	
	SchoolFinancialMessageResponseListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
		try {
			Log.i("asdfasdfasdfasdf", response.toString());
			// msg is read before code, so a reply without "msg" throws before any reload and its
			// exception text is toasted instead.
			activity.showToast(response.getString("msg"));
			int code = response.getInt("code");
			if(code == 200){
				activity.loadWithdrawal();
			}
			
		} catch (Exception e) {
			activity.showToast(e.toString());
		}
	}
}
