/*
 * Opens AddCoachActivity in create mode: "isUpdate" is false and no coach_id is sent, unlike the
 * edit path in the item action listener.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class SchoolCoachesAddClickListener implements View.OnClickListener {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesAddClickListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onClick(View v) {

			Intent in = new Intent(activity,AddCoachActivity.class);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isUpdate", false);
			in.putExtras(bundle);
			activity.startActivity(in);
		}
}
