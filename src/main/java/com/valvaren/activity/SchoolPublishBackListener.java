/*
 * Finishes SchoolPublishActivity when its back view is clicked, with no result set.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolPublishBackListener implements View.OnClickListener {
	
	final SchoolPublishActivity activity;
	
	SchoolPublishBackListener(SchoolPublishActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
