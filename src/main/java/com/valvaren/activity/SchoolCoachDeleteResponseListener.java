/*
 * Removes the deleted coach from the coaches list once the server answers 200, then refreshes the
 * adapter; any other code leaves the list as it is.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class SchoolCoachDeleteResponseListener implements Response.Listener<JSONObject> {
	
	final SchoolCoachesActivity activity;
	private final int coachPosition;
	
	SchoolCoachDeleteResponseListener(SchoolCoachesActivity activity, int position){
		this.activity = activity;
		// The position is fixed when the request is built, so it indexes coaches as they stood
		// when delete was pressed.
		this.coachPosition = position;
	}
	
		@Override
		public void onResponse(JSONObject response) {
			try {
				final int code = response.getInt("code");
				if(code == 200){
					activity.coaches.remove(coachPosition);
					activity.adapter.notifyDataSetChanged();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
