/*
 * Finishes the coaches list screen when its back view is clicked, with no result set.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolCoachesBackListener implements View.OnClickListener {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesBackListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
