/*
 * Parses a user info reply with Gson into ChatSchoolPageInfo and stores its info on the school
 * center as chatSchoolInfo, where the user info provider reads it.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.ChatSchoolPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolCenterUserInfoListener implements Response.Listener<JSONObject>{
	
	final SchoolCenterActivity activity;
	
	SchoolCenterUserInfoListener(SchoolCenterActivity activity){
		this.activity = activity;
	}
	@Override
	public void onResponse(JSONObject response) {
		Gson gson = new Gson();
		try{
			Log.i("asdfasdfadsfadf", response.toString());
			int code = response.getInt("code");
			// Any other code keeps the previous chatSchoolInfo; a missing code or a parse error is
			// shown as a toast.
			if(code == 200){
                ChatSchoolPageInfo entity = gson.fromJson(response.toString(),ChatSchoolPageInfo.class);
                this.activity.chatSchoolInfo = entity.info;

			}
		}catch(Exception ex){
			activity.showToast(ex.toString());
		}
	}
}
