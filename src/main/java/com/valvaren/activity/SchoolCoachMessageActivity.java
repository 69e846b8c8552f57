/*
 * Read-only detail page for one coach, filled from the SchoolCoachInfo serialized into the
 * launching Intent under "coachInfo". onCreate reads the extra before initViews and setupViews
 * because fillData reads coachInfo. fillData loads the coach's face image from uploadBase and
 * writes the name and the weekly, total, monthly and passed counts into their text views. The back
 * button has the only listener.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.SchoolCoachInfo;
import com.valvaren.view.CircleImageView;

import app.config.ApiUrls;
import util.ImageLoader;

/**
 * 教练明细Activity，该Activity展示教练统计数据：本周接单数，总接单数，本月接单数，通过考试
 */
public class SchoolCoachMessageActivity extends BaseActivity {

	private ImageView backButton;
	private TextView titleView;
	private TextView rightTitleView;

	private CircleImageView coachIcon;
	private TextView nameView;
	private TextView typeView;

	private TextView weekNumView;
	private TextView numView;
	private TextView monthNumView;
	private TextView passNumView;

	private SchoolCoachInfo coachInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schoolcoachmessage);

		// 获得传入的Intent
		Bundle bundel = getIntent().getExtras();
		// getExtras returns null when the Intent carries no extras, so the lookup and cast run
		// only when a bundle exists.
		if (bundel != null) {
			coachInfo = (SchoolCoachInfo) bundel.getSerializable("coachInfo");
		}
		initViews();
		setupViews();
		setListeners();

	}

	private void initViews() {

		backButton = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightTitleView = (TextView) findViewById(R.id.tvRight_base_title);

		coachIcon = (CircleImageView) findViewById(R.id.civIcon_activity_coachmessage);
		nameView = (TextView) findViewById(R.id.tvName_activity_coachmessage);
		typeView = (TextView) findViewById(R.id.tvType_activity_coachmessage);

		weekNumView = (TextView) findViewById(R.id.tvWeekNum_activity_coachmessage);
		numView = (TextView) findViewById(R.id.tvNum_activity_coachmessage);
		monthNumView = (TextView) findViewById(R.id.tvMonthNum_activity_coachmessage);
		passNumView = (TextView) findViewById(R.id.tvPassNum_activity_coachmessage);

	}

	private void setupViews() {
		titleView.setText("教练管理");
		rightTitleView.setVisibility(View.INVISIBLE);

		fillData();

	}

	private void setListeners() {
		backButton
				.setOnClickListener(new SchoolCoachMessageBackListener(this));

	}

	private void fillData() {
		// face is a relative path joined to ApiUrls.uploadBase.
		ImageLoader.loadImage(this, ApiUrls.uploadBase + coachInfo.face,
				coachIcon);
		nameView.setText(coachInfo.name);

		// Counts are concatenated into the labels as they are, e.g. a bespeak_w_num of 3 gives
		// 本周有3人预约.
		weekNumView.setText("本周有" + coachInfo.bespeak_w_num + "人预约");
		numView.setText("总预约人数" + coachInfo.bespeak_num + "人");
		monthNumView.setText("本月有" + coachInfo.bespeak_m_num + "人预约");
		passNumView.setText("通过" + coachInfo.bespeak_m_ok_num + "人");

	}

}
