/*
 * Finishes the student manager screen when its back view is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolStudentManagerBackListener implements View.OnClickListener {
	
	final SchoolStudentManagerActivity activity;
	
	SchoolStudentManagerBackListener(SchoolStudentManagerActivity activity){
		this.activity = activity;
	}
		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
