/*
 * Closes SchoolCoachMessageActivity on click and returns to whatever screen started it.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolCoachMessageBackListener implements View.OnClickListener {
	
	final SchoolCoachMessageActivity activity;
	
	SchoolCoachMessageBackListener(SchoolCoachMessageActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
