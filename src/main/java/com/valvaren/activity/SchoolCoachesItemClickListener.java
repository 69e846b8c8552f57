/*
 * Opens SchoolCoachMessageActivity for a tapped row and passes the whole coach object from coaches
 * under "coachInfo".
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class SchoolCoachesItemClickListener implements AdapterView.OnItemClickListener{
	
	final SchoolCoachesActivity activity;
	
	SchoolCoachesItemClickListener(SchoolCoachesActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent in = new Intent(activity,SchoolCoachMessageActivity.class);
		Bundle bundle = new Bundle();
		// The row position is used as the coaches index, so rows and coaches must stay in the same
		// order.
		bundle.putSerializable("coachInfo", activity.coaches.get(position));
		in.putExtras(bundle);
		activity.startActivity(in);
	}

}
