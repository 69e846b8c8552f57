/*
 * Handles a coach row's edit and delete buttons. Edit opens AddCoachActivity in update mode with
 * the row's coach id, and delete passes the row position to the activity's deleteCoach.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;

import adapter.SchoolCoachAdapter;

class SchoolCoachesItemActionListener implements SchoolCoachAdapter.CoachActionListener {
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesItemActionListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}

		@Override
		public void onUpdateClick(int position) {
			Intent in = new Intent(activity,AddCoachActivity.class);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isUpdate", true);
			// position indexes coaches directly, so it must be within the list size or get throws.
			bundle.putString("coach_id", activity.coaches.get(position).id);
			in.putExtras(bundle);
			activity.startActivity(in);
		}

		@Override
		public void onDeleteClick(int position) {
			activity.deleteCoach(position);
		}
}
