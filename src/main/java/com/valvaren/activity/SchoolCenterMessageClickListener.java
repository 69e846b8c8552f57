/*
 * Opens SchoolMessageActivity from the school center on click, with a bare Intent that carries no
 * extras.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class SchoolCenterMessageClickListener implements View.OnClickListener {
	final SchoolCenterActivity activity;
	
	SchoolCenterMessageClickListener(SchoolCenterActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			Intent it = new Intent(activity, SchoolMessageActivity.class);
			activity.startActivity(it);
		}
}
