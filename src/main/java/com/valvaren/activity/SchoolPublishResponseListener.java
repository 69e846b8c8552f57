/*
 * Toasts the server's msg for a publish reply and closes the publish screen only on code 200.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

class SchoolPublishResponseListener implements Response.Listener<JSONObject>{
	
	final SchoolPublishActivity activity;
	
	SchoolPublishResponseListener(SchoolPublishActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			Log.i("asdfasdfasdfadsfasdfasdf", response.toString());
			try {
				// A missing msg throws before code is read, so the screen stays open and the error
				// is only printed.
				activity.showToast(response.getString("msg"));
				int code = response.getInt("code");
				if(code == 200){
					activity.finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

}
