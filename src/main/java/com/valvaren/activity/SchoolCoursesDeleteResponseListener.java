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
			// courses is emptied first, and on 200 loadCourses refills it. A missing "msg" throws
			// before the code check.
			activity.courses.clear();
			try {
				activity.showToast(response.getString("msg"));
				int code = response.getInt("code");
				if(code == 200){
					activity.loadCourses();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
