/*
 * Finishes SchoolMessageActivity when its back view is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolMessageBackListener implements View.OnClickListener {
	
	final SchoolMessageActivity activity;
	
	SchoolMessageBackListener(SchoolMessageActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
