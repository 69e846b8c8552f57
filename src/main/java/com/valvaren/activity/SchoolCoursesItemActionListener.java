/*
 * Passes the row position of a course's delete button straight to deleteCourse on the course list
 * activity.
 */
package com.valvaren.activity;

import adapter.SchoolCourseAdapter2;

class SchoolCoursesItemActionListener implements SchoolCourseAdapter2.CourseActionListener {

	final SchoolCoursesActivity activity;
	
	SchoolCoursesItemActionListener(SchoolCoursesActivity activity){
		this.activity = activity;
	}
		@Override
		public void onDeleteClick(int position) {
			activity.deleteCourse(position);
		}
}
