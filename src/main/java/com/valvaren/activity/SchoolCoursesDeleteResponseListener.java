package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class SchoolCoursesDeleteResponseListener implements Response.Listener<JSONObject>{
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesDeleteResponseListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			// Only on 200 is courses emptied, shown empty and refilled by loadCourses; any other
			// reply, or one without "msg", keeps the list.
			try {
				activity.showToast(response.getString("msg"));
				int code = response.getInt("code");
				if(code == 200){
					activity.courses.clear();
					activity.adapter.notifyDataSetChanged();
					activity.loadCourses();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
