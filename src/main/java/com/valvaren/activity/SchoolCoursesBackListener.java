/*
 * Finishes the course list screen when its back view is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolCoursesBackListener implements View.OnClickListener {
	
	final SchoolCoursesActivity activity;
	
	SchoolCoursesBackListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
