/*
 * Opens BankActivity from the financial screen on click, with no extras on the Intent.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class SchoolFinancialBankClickListener implements View.OnClickListener {
	
	final SchoolFinancialActivity activity;
	
	SchoolFinancialBankClickListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity,BankActivity.class);
			activity.startActivity(intent);
		}
}
