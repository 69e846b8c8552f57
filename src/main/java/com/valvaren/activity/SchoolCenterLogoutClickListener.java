/*
 * Logs the school user out: it opens the login screen, closes the school center, then overwrites
 * the saved type, phone, password and driving_id preferences.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class SchoolCenterLogoutClickListener implements View.OnClickListener{
	
	final SchoolCenterActivity activity;
	
	SchoolCenterLogoutClickListener(SchoolCenterActivity activity){
		this.activity = activity;
	}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
			activity.finish();

			activity.prefsEditor.putString("type", "1");
			activity.prefsEditor.putString("phone", "");
			activity.prefsEditor.putString("password", "");
			activity.prefsEditor.putString("driving_id", "");
			// commit writes the preferences synchronously, and the earlier finish call does not
			// stop this method from running to the end.
			activity.prefsEditor.commit();
		}
}
