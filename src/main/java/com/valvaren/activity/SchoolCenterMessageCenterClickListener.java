/*
 * Opens the school message center screen when its view is clicked, with a bare Intent that carries
 * no extras.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class SchoolCenterMessageCenterClickListener implements View.OnClickListener {
	final SchoolCenterActivity activity;
	
	SchoolCenterMessageCenterClickListener(SchoolCenterActivity activity){
		this.activity = activity;
	}
		@Override
		public void onClick(View v) {

			Intent it = new Intent(activity, SchoolMessageCenterActivity.class);
			activity.startActivity(it);
		}
}
