/*
 * Maps a function index from the school center's function grid to the screen it opens: courses,
 * coaches, students, finance or notice publishing. Each click builds a fresh Intent, and an index
 * that matches no case falls to default and opens nothing.
 */
package com.valvaren.activity;

import android.content.Intent;

import adapter.FunctionAdapter;

class SchoolCenterMenuListener implements FunctionAdapter.FunctionListener {
	
	final SchoolCenterActivity activity;
	
	SchoolCenterMenuListener(SchoolCenterActivity activity){
		this.activity = activity;
	}
	@Override
	public void onFunctionClick(int function) {
		Intent in = new Intent();
		// Cases 0 and 1 are literals while the rest are SchoolCenterActivity constants, and all of
		// them must stay distinct or the switch will not compile.
		switch (function) {
		case 0:
			in.setClass(activity, SchoolCoursesActivity.class);
			activity.startActivity(in);
			break;
		case 1:
			in.setClass(activity, SchoolCoachesActivity.class);
			activity.startActivity(in);
			break;
		case SchoolCenterActivity.FUNCTION_STUDENT:
			in.setClass(activity, SchoolStudentManagerActivity.class);
			activity.startActivity(in);
			break;
		case SchoolCenterActivity.FUNCTION_FINANCE:
			in.setClass(activity, SchoolFinancialActivity.class);
			activity.startActivity(in);
			break;
		case SchoolCenterActivity.FUNCTION_NOTICE:
			in.setClass(activity, SchoolPublishActivity.class);
			activity.startActivity(in);
			break;
		default:
			break;
		}
	}

}
