/*
 * Rebuilds the course list from a reply. courses is cleared first and refilled from the
 * Gson-parsed page only on code 200, and the adapter is notified whatever the outcome.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.CoursePageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolCoursesListResponseListener implements Response.Listener<JSONObject>{
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesListResponseListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			Gson g = new Gson();
			// Because the clear comes before the try, a non-200 code, a missing list or an error
			// all end with an empty list on screen, and an error is also toasted.
			activity.courses.clear();
			try {
				Log.i("asdfasdfasdfasdf", response.toString());
				int code = response.getInt("code");
				if(code == 200){
					CoursePageInfo pageInfo = g.fromJson(response.toString(), CoursePageInfo.class);
					if (pageInfo.list != null){
						activity.courses.addAll(pageInfo.list);
					}
				}
				
			} catch (Exception e) {
				activity.showToast(e.toString());
			}
			// Every reply notifies the adapter, so the list shows what courses holds.
			activity.adapter.notifyDataSetChanged();
		}

}
