/*
 * Replaces the coaches list with the page from a code 200 reply and redraws the adapter; any other
 * code leaves the list untouched.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoachPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolCoachListResponseListener implements Response.Listener<JSONObject> {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachListResponseListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			Gson g = new Gson();
			try {
				Log.i("SchoolCoachesActivity", response.toString());
				int code = response.getInt("code");
				if(code == 200){
					activity.coaches.clear();
					CoachPageInfo pageInfo = g.fromJson(response.toString(), CoachPageInfo.class);
					// A reply without a list still empties the screen, because the clear above has
					// already run.
					if(pageInfo.list!=null){
						activity.coaches.addAll(pageInfo.list);
					}
					activity.adapter.notifyDataSetChanged();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
