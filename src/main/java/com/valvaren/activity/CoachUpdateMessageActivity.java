/*
 * Opens the coach edit screen, reads the CoachMessageInfo passed under the "coachInfo" extra into
 * coachInfo and logs its name.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.util.Log;

import com.valvaren.R;
import com.valvaren.model.CoachMessageInfo;

/**
 * 教练编辑信息Activity
 */
public class CoachUpdateMessageActivity extends BaseActivity {

	// 成员数据
	private CoachMessageInfo coachInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updatecoachmessage);
		
		// 接收传递的成员数据
		Bundle b = this.getIntent().getExtras();
		if (b != null) {
			coachInfo = (CoachMessageInfo) b.getSerializable("coachInfo");
		}
		// This reads coachInfo.name, so the "coachInfo" extra must be present.
		Log.i("asdfasdfasdfasdfadf", coachInfo.name);
	}
}
