/*
 * Screen where a coach rates a student: it reads the student id from the launching intent's extras
 * and hands the back and submit clicks to separate listener objects. When submitComment finds a
 * non-blank comment, it posts both star ratings and the text through the application's shared
 * request queue. Replies go to success and error listener objects built around this activity.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;

import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 教练对学员的评价
 */
public class CoachCommentStudentActivity extends BaseActivity {
	/** 返回 */
	private ImageView backImage;
	/** 标题 */
	private TextView titleView;
	/** 确认提交 */
	private TextView rightView;
	/** 考勤评分 */
	private RatingBar checkOnBar;
	/** 态度评分 */
	private RatingBar attitudeBar;

	/** 评价内容 */
	private EditText commentEdit;

	private String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachcommentstudent);

		// Without extras, userId stays null and is still put into the request as user_id.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			userId = bundle.getString("user_id");
		}

		initViews();
		setTitleText();
		bindListeners();
	}

	/**
	 * 初始化布局控件
	 */
	private void initViews() {
		backImage = (ImageView) findViewById(R.id.ivBack_base_title);

		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);
		commentEdit = (EditText) findViewById(R.id.etCommentMsg_activity_coachcommentstudent);
		checkOnBar = (RatingBar) findViewById(R.id.rbCheckOn_activity_coachcommentstudent);
		attitudeBar = (RatingBar) findViewById(R.id.rbAttitude_activity_coachcommentstudent);
	}

	/**
	 * 设置标题
	 */
	private void setTitleText() {
		titleView.setText("对小张进行评价");
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		backImage.setOnClickListener(new CoachCommentStudentCloseListener(this));
		rightView.setOnClickListener(new CoachCommentStudentSubmitListener(this));
	}

	/**
	 * 确认提交
	 */
	final void submitComment() {
		// Trimming is used only for this check, so text made only of spaces counts as empty;
		// postComment sends the untrimmed text.
		if (commentEdit.getText().toString().trim().equals("")) {
			showToast("请添加您对学员的评价");
		} else {
			postComment();
		}
	}

	/**
	 * 提交评价
	 */
	private void postComment() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId);
		// The driving_id preference falls back to an empty string when it was never stored.
		params.put("dc_id", prefs.getString("driving_id", ""));
		// getRating returns a float, so four stars is sent as "4.0" and a half-star value as, for
		// example, "3.5".
		params.put("star1", String.valueOf(checkOnBar.getRating()));
		params.put("star2", String.valueOf(attitudeBar.getRating()));
		params.put("content", commentEdit.getText().toString());

		JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(ApiUrls.coachStudentStarsAddUrl,
				new CoachCommentStudentSuccessListener(this), new CoachCommentStudentErrorListener(this),
				params);

		ValvaRenApplication.requestQueue.add(jsonRequest);
	}

}
