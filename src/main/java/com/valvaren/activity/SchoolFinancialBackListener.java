/*
 * Finishes the financial screen when its back view is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolFinancialBackListener implements View.OnClickListener {
	
	final SchoolFinancialActivity activity;
	
	SchoolFinancialBackListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
}
