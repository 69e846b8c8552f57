/*
 * Stores the school detail reply on the school center, saves its all_money and money strings to
 * preferences, and redraws the school info.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.SchoolDetailInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolDetailResponseListener implements Response.Listener<JSONObject> {
	
	final SchoolCenterActivity activity;
	
	SchoolDetailResponseListener(SchoolCenterActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			Log.i("asdfasdfasdfadsfasdfasdf", response.toString());
			Gson g = new Gson();
			try {
				// No code field is checked here. The reply is used whenever Gson yields a non-null
				// info, and a parse error is only printed.
				SchoolDetailInfo detailInfo = g.fromJson(response.toString(), SchoolDetailInfo.class);
				if(detailInfo.info!=null){
					activity.schoolInfo = detailInfo.info;
					activity.prefsEditor.putString("all_money", activity.schoolInfo.all_money);
					activity.prefsEditor.putString("money", activity.schoolInfo.money);
					activity.prefsEditor.commit();
					activity.fillSchoolInfo();
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
}
