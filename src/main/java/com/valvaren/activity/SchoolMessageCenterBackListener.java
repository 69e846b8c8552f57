/*
 * Finishes the school message center screen when its back view is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolMessageCenterBackListener implements View.OnClickListener {
	final SchoolMessageCenterActivity activity;
	
	SchoolMessageCenterBackListener(SchoolMessageCenterActivity activity){
		this.activity = activity;
	}
		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
