/*
 * Shared base for the app's screens. onCreate fixes portrait orientation, hides the title bar and
 * the keyboard, registers the activity in ActivityStack and opens the shared preferences;
 * onDestroy removes it from that stack. Subclasses must call super.onCreate before setContentView,
 * because requestWindowFeature is only allowed before the content is set.
 */
package com.valvaren.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.valvaren.ActivityStack;
import com.valvaren.ValvaRenApplication;
import com.valvaren.R;

public class BaseActivity extends FragmentActivity{

	protected SharedPreferences prefs;
	protected SharedPreferences.Editor prefsEditor;
	protected ValvaRenApplication app;
	protected ProgressDialog progressDialog;
	
	@SuppressLint("CommitPrefEdits")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | 
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ActivityStack.getInstance().addActivity(this);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Every subclass reads this same private preferences file, which holds keys such as
		// driving_id and phone.
		prefs = this.getSharedPreferences("99campus", Context.MODE_PRIVATE);
		// One editor is created per activity and is not committed here, which is why the
		// CommitPrefEdits lint warning is suppressed.
		prefsEditor = prefs.edit();
		app=(ValvaRenApplication) this.getApplication();
		
	}
	
	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	
	public void showProgress(){
		// Each call builds a new dialog and overwrites progressDialog, so only the latest dialog
		// stays reachable.
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(true);
		progressDialog.show();
		progressDialog.setContentView(R.layout.progress_layout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().getActivityList().remove(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
}
