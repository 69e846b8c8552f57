/*
 * Opens the forgot-password screen from the school center and hands it the school's current info
 * object under "school_msg" so that screen can read it.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class SchoolCenterChangePwdClickListener implements View.OnClickListener {
	
	final SchoolCenterActivity activity;
	
	SchoolCenterChangePwdClickListener(SchoolCenterActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			Intent it = new Intent(activity, ForgetPwdActivity.class);
			Bundle bundle = new Bundle();
			// putSerializable needs schoolInfo to be Serializable; a null schoolInfo is still
			// stored under the key.
			bundle.putSerializable("school_msg", activity.schoolInfo);
			it.putExtras(bundle);
			activity.startActivity(it);
		}
}
