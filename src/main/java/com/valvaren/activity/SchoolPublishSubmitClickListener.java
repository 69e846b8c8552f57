/*
 * Forwards the submit click to validateAndSubmit on SchoolPublishActivity.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolPublishSubmitClickListener implements View.OnClickListener {
	
	final SchoolPublishActivity activity;
	
	SchoolPublishSubmitClickListener(SchoolPublishActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.validateAndSubmit();
		}
}
