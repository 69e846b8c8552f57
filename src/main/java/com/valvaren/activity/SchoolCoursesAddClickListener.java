/*
 * Opens AddCourseActivity from the course list on click; unlike the coach add button, it sends no
 * mode extra.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class SchoolCoursesAddClickListener implements View.OnClickListener {
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesAddClickListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			Intent in = new Intent(activity,AddCourseActivity.class);
			activity.startActivity(in);
		}
}
