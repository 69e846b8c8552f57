/*
 * On a code 200 reply, parses the whole JSON into a SchoolWithDrawalPageInfo, stores it as
 * withdrawalInfo on the financial screen, and redraws via updateViews.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.valvaren.model.SchoolWithDrawalPageInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

import util.Logger;

class SchoolWithdrawalResponseListener implements Response.Listener<JSONObject> {
	
	final SchoolFinancialActivity activity;
	
	SchoolWithdrawalResponseListener(SchoolFinancialActivity activity){
		this.activity = activity;
	}

		@Override
		public void onResponse(JSONObject response) {
			Gson g = new Gson();
			try {
				Logger.log(SchoolFinancialActivity.TAG, response.toString());
				// Any other code leaves withdrawalInfo unchanged and skips the redraw; a missing
				// code or a parse failure is toasted.
				int code = response.getInt("code");
				if(code == 200){
					activity.withdrawalInfo = g.fromJson(response.toString(), SchoolWithDrawalPageInfo.class);
					
					activity.updateViews();
				}
			} catch (Exception e) {
				activity.showToast(e.toString());
			}
		}
	}
