/*
 * Forwards the save button click to submit on SchoolMessageActivity.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolMessageSaveClickListener implements View.OnClickListener {
	
	final SchoolMessageActivity activity;
	
	SchoolMessageSaveClickListener(SchoolMessageActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.submit();
		}
}
