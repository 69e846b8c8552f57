/*
 * Dismisses the progress dialog, parses the school info reply with Gson, stores its info as the
 * activity's school when present, and redraws with fillData.
 */
package com.valvaren.activity;

import android.util.Log;

import com.android.volley.Response;
import com.valvaren.model.SchoolDetailInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

class SchoolMessageInfoResponseListener implements Response.Listener<JSONObject>{
	
	final SchoolMessageActivity activity;
	
	SchoolMessageInfoResponseListener(SchoolMessageActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
				Log.i("SchoolMessageActivity", response.toString());
				activity.progressDialog.dismiss();
				Gson g = new Gson();
				try {
					SchoolDetailInfo detailInfo = g.fromJson(response.toString(), SchoolDetailInfo.class);
					if(detailInfo.info!=null){
						activity.school = detailInfo.info;
					}
					// fillData runs even when info is null and then shows whatever school already
					// held; a parse error skips it.
					activity.fillData();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}
