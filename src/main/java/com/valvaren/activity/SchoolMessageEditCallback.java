/*
 * Drives the progress dialog for the school info edit request: it is shown on start and dismissed
 * on failure or success. On success the reply's msg is toasted, and code 200 reloads the school
 * and redraws the image grid.
 */
package com.valvaren.activity;

import android.content.Context;

import app.network.ContextAjaxCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SchoolMessageEditCallback extends ContextAjaxCallback{
	
	final SchoolMessageActivity activity;
	
	SchoolMessageEditCallback(SchoolMessageActivity activity,Context context){
		super(context);
		this.activity = activity;
	}
	/**
	 * 请求开始时执行
	 */
		@Override
		public void onStart() {
			super.onStart();
			activity.showProgress();
		}
	/**
	 * 请求失败执行
	 */
		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			activity.showToast("修改驾校信息失败");
			activity.progressDialog.dismiss();
		}

		/**
		 * 请求成功执行
		 */
		@Override
		public void onSuccess(Object jsonString) {
			super.onSuccess(jsonString);
			activity.progressDialog.dismiss();

			try {
				JSONObject json = new JSONObject(jsonString.toString());
				activity.showToast(json.optString("msg"));
				// optString and optInt return defaults instead of throwing, so a reply without
				// code just skips the reload; only text that is not JSON reaches the catch.
				if (json.optInt("code") == 200) {
					activity.loadSchool();
					activity.imageAdapter.notifyDataSetChanged();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

}
