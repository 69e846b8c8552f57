/*
 * Shows one student's details to a coach. onCreate takes the student id from the launching intent,
 * finds the views, sets the title, posts a details request keyed by that id and then attaches the
 * back and comment listeners. fillStudentInfo reads the public details field, so details must be
 * set before it runs. It fills the upper summary (avatar, nickname, score, reserved time, price,
 * sign-up month, address and phone) and the lower section (payment state, last reservation date
 * and four subject rows). studentId and fillStudentInfo are package-visible.
 */
package com.valvaren.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachStudentDetailsInfo;
import com.valvaren.model.CoachStudentScheduleInfo;
import com.valvaren.model.CoachStudentTimeSumInfo;
import com.valvaren.view.CircleImageView;

import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 学员详情Activity
 */
public class CoachStudentActivity extends BaseActivity {

	// 界面控件
	// base_title中的控件
	private ImageView ivBackView;
	private TextView titleView;
	private TextView rightView;
	// 上半布局中的控件
	private CircleImageView studentImgView;
	private TextView studentNameView;
	private TextView totalScoreView;
	private TextView reservationTimesView;
	private TextView totalMoneyView;
	private TextView signUpTimeView;
	private TextView addressView;
	private TextView isTakeView;
	private TextView studentPhoneView;
	private ImageView takePhoneIcon;
	// 下半布局中的控件
	private TextView isPaymentView;
	private LinearLayout commentPartLayout;
	private RatingBar starsBar;
	private TextView starsView;
	private TextView lastReservationView;
	private TextView subjectOneView;
	private TextView subjectTwoView;
	private TextView subjectThreeView;
	private TextView subjectFourView;
	private TextView subjectOneStatusView;
	private TextView subjectOneTimeView;
	private TextView subjectTwoStatusView;
	private TextView subjectTwoTimeView;
	private TextView subjectThreeStatusView;
	private TextView subjectThreeTimeView;
	private TextView subjectFourStatusView;
	private TextView subjectFourTimeView;
	
	// 显示的数据
	public CoachStudentDetailsInfo details;
	// 学员Id
	String studentId = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachstudent);
		
		// 接收数据
		final Bundle b = this.getIntent().getExtras();
		if (b != null) {
			// studentId keeps its empty default when the intent has no extras, and getString gives
			// null when extras exist but lack "student_id".
			studentId = b.getString("student_id");
		}
		
		// initViews must come first, because initTitle and bindListeners use the view fields it
		// assigns, and the request is posted from initTitle during onCreate.
		initViews();
		initTitle();
		bindListeners();
	}
	
	/**
	 * 初始化控件
	 */
	private void initViews(){
		// base_title中的控件
		ivBackView = (ImageView)findViewById(R.id.ivBack_base_title);
		titleView = (TextView)findViewById(R.id.tvTitle_base_title);
		rightView = (TextView)findViewById(R.id.tvRight_base_title);
		// 上半布局中的控件
		studentImgView = (CircleImageView)findViewById(R.id.civStudentImg_activity_coachstudent);
		studentNameView = (TextView)findViewById(R.id.tvStudentName_activity_coachstudent);
		totalScoreView = (TextView)findViewById(R.id.tvTotalScore_activity_coachstudent);
		reservationTimesView = (TextView)findViewById(R.id.tvReservationTimes_activity_coachstudent);
		totalMoneyView = (TextView)findViewById(R.id.tvTotalMoney_activity_coachstudent);
		signUpTimeView = (TextView)findViewById(R.id.tvSignUpTime_activity_coachstudent);
		addressView = (TextView)findViewById(R.id.tvAddress_activity_coachstudent);
		isTakeView = (TextView)findViewById(R.id.tvIsTake_activity_coachstudent);
		studentPhoneView = (TextView)findViewById(R.id.tvStudentPhone_activity_coachstudent);
		takePhoneIcon = (ImageView)findViewById(R.id.ivTakePhone_activity_coachstudent);
		// 下半布局中的控件
		isPaymentView = (TextView)findViewById(R.id.tvIsPayment_activity_coachstudent);
		commentPartLayout = (LinearLayout)findViewById(R.id.llCommentPart_activity_coachstudent);
		starsBar = (RatingBar)findViewById(R.id.rbStars_activity_coachstudent);
		starsView = (TextView)findViewById(R.id.tvStars_activity_coachstudent);
		lastReservationView = (TextView)findViewById(R.id.tvLastReservationTime_activity_coachstudent);
		subjectOneView = (TextView)findViewById(R.id.tvSubjectOne_activity_coachstudent);
		subjectTwoView = (TextView)findViewById(R.id.tvSubjectTwo_activity_coachstudent);
		subjectThreeView = (TextView)findViewById(R.id.tvSubjectThr_activity_coachstudent);
		subjectFourView = (TextView)findViewById(R.id.tvSubjectFou_activity_coachstudent);
		subjectOneStatusView = (TextView)findViewById(R.id.tvSubjectOneStatus_activity_coachstudent);
		subjectOneTimeView = (TextView)findViewById(R.id.tvSubjectOneTime_activity_coachstudent);
		subjectTwoStatusView = (TextView)findViewById(R.id.tvSubjectTwoStatus_activity_coachstudent);
		subjectTwoTimeView = (TextView)findViewById(R.id.tvSubjectTwoTime_activity_coachstudent);
		subjectThreeStatusView = (TextView)findViewById(R.id.tvSubjectThrStatus_activity_coachstudent);
		subjectThreeTimeView = (TextView)findViewById(R.id.tvSubjectThrTime_activity_coachstudent);
		subjectFourStatusView = (TextView)findViewById(R.id.tvSubjectFouStatus_activity_coachstudent);
		subjectFourTimeView = (TextView)findViewById(R.id.tvSubjectFouTime_activity_coachstudent);
	}
	
	/**
	 * 初始化标题
	 */
	private void initTitle(){
		titleView.setText("学员详情");
		rightView.setVisibility(View.INVISIBLE);
		loadStudentDetails();
	}
	
	/**
	 * 绑定监听
	 */
	private void bindListeners(){
		// 点击返回按钮监听
		ivBackView.setOnClickListener(new CoachStudentBackClickListener(this));
		// 点击评价布局监听
		commentPartLayout.setOnClickListener(new CoachStudentCommentClickListener(this));
	}
	
	/**
	 * 填充界面控件中的数据
	 */
	final void fillStudentInfo(){
		// 设置学员头像信息
		ImageLoader.display(this, ApiUrls.uploadBase + details.User.face, studentImgView);
		// 设置学员昵称
		studentNameView.setText(details.User.nick);
		// 设置综合评分
		if (details.comment.star1 == null && details.comment.star2 == null) {
			totalScoreView.setText("综合评分：" + "0");
			starsBar.setRating(0.00f);
			starsView.setText("0");
		} else {
			// The score is the mean of two values; for example 4 and 5 give 4.5. Either parse
			// failure, or a null value, leaves both scores at 0.
			float score1 = 0;
			float score2 = 0;
			try {
				score1 = Float.parseFloat(details.comment.star1);
				score2 = Float.parseFloat(details.comment.star2);
			} catch (NumberFormatException | NullPointerException e) {
				// 解析失败时评分为0
				score1 = 0;
			}
			final float totalScores = (score1 + score2)/2.0f;
			totalScoreView.setText("综合评分：" + totalScores);
			starsBar.setRating(totalScores);
			starsView.setText(String.valueOf(totalScores));
		}
		// 设置预约总时间
		reservationTimesView.setText("预约总时间: " + CoachStudentTimeSumInfo.length(details.time_sum));
		// 设置金钱数目
		totalMoneyView.setText("￥" + details.price);
		// 设置报名时间
		final long singupTime = Long.valueOf(details.practice_time);
		// The pattern shows only year and month, formatted in the device's default locale and time
		// zone.
		SimpleDateFormat sdfSingupTime = new SimpleDateFormat("yyyy-MM");
		signUpTimeView.setText(sdfSingupTime.format(new Date(singupTime*1000L)));
		// 设置报名地址
		addressView.setText(details.take_address);
		// 给isTake文字添加删除线
		isTakeView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		// 设置报名留下的号码
		studentPhoneView.setText(details.User.phone);
		// 设置是否已付款
		if (details.pay_status.equals("0")) {
			isPaymentView.setText("未支付");
		} else if (details.pay_status.equals("1")) {
			isPaymentView.setText("已支付");
		}
		// 设置该学员最后一次预约时间
		final long lastTime = Long.valueOf(details.practice_time);
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
		lastReservationView.setText(sdf1.format(new Date(lastTime*1000L)));
		// 设置该学员各科目的学习情况
		for (CoachStudentScheduleInfo scheduleInfo : details.list) {
			if (scheduleInfo.study_status.equals("1")) {
				// A status of "0" or "1" shows the in-progress background and text and hides the
				// date. "2" shows the passed background, the black text and the pass date, and any
				// other status leaves the row as it was.
				if (scheduleInfo.status.equals("0") || scheduleInfo.status.equals("1")) {
					subjectOneView.setBackgroundResource(R.drawable.course_doing);
					subjectOneStatusView.setText("学习中");
					subjectOneStatusView.setTextColor(getResources().getColor(R.color.bg_title));
					subjectOneTimeView.setVisibility(View.GONE);
				} else if (scheduleInfo.status.equals("2")) {
					subjectOneView.setBackgroundResource(R.drawable.course_end);
					subjectOneStatusView.setText("已通过考试");
					subjectOneStatusView.setTextColor(getResources().getColor(R.color.text_black));
					subjectOneTimeView.setVisibility(View.VISIBLE);
					// time is epoch seconds and is multiplied by 1000 for Date, as practice_time
					// is above.
					long time = Long.valueOf(scheduleInfo.time);
					SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
					subjectOneTimeView.setText(sdf2.format(new Date(time*1000L)));
				}
			} else if (scheduleInfo.study_status.equals("2")) {
				if (scheduleInfo.status.equals("0") || scheduleInfo.status.equals("1")) {
					subjectTwoView.setBackgroundResource(R.drawable.course_doing);
					subjectTwoStatusView.setText("学习中");
					subjectTwoStatusView.setTextColor(getResources().getColor(R.color.bg_title));
					subjectTwoTimeView.setVisibility(View.GONE);
				} else if (scheduleInfo.status.equals("2")) {
					subjectTwoView.setBackgroundResource(R.drawable.course_end);
					subjectTwoStatusView.setText("已通过考试");
					subjectTwoStatusView.setTextColor(getResources().getColor(R.color.text_black));
					subjectTwoTimeView.setVisibility(View.VISIBLE);
					long time = Long.valueOf(scheduleInfo.time);
					SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
					subjectTwoTimeView.setText(sdf2.format(new Date(time*1000L)));
				}
			} else if (scheduleInfo.study_status.equals("3")) {
				if (scheduleInfo.status.equals("0") || scheduleInfo.status.equals("1")) {
					subjectThreeView.setBackgroundResource(R.drawable.course_doing);
					subjectThreeStatusView.setText("学习中");
					subjectThreeStatusView.setTextColor(getResources().getColor(R.color.bg_title));
					subjectThreeTimeView.setVisibility(View.GONE);
				} else if (scheduleInfo.status.equals("2")) {
					subjectThreeView.setBackgroundResource(R.drawable.course_end);
					subjectThreeStatusView.setText("已通过考试");
					subjectThreeStatusView.setTextColor(getResources().getColor(R.color.text_black));
					subjectThreeTimeView.setVisibility(View.VISIBLE);
					long time = Long.valueOf(scheduleInfo.time);
					SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
					subjectThreeTimeView.setText(sdf2.format(new Date(time*1000L)));
				}
			} else if (scheduleInfo.study_status.equals("4")) {
				if (scheduleInfo.status.equals("0") || scheduleInfo.status.equals("1")) {
					subjectFourView.setBackgroundResource(R.drawable.course_doing);
					subjectFourStatusView.setText("学习中");
					subjectFourStatusView.setTextColor(getResources().getColor(R.color.bg_title));
					subjectFourTimeView.setVisibility(View.GONE);
				} else if (scheduleInfo.status.equals("2")) {
					subjectFourView.setBackgroundResource(R.drawable.course_end);
					subjectFourStatusView.setText("已通过考试");
					subjectFourStatusView.setTextColor(getResources().getColor(R.color.text_black));
					subjectFourTimeView.setVisibility(View.VISIBLE);
					long time = Long.valueOf(scheduleInfo.time);
					SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
					subjectFourTimeView.setText(sdf2.format(new Date(time*1000L)));
				}
			}
		}
		subjectOneStatusView = (TextView)findViewById(R.id.tvSubjectOneStatus_activity_coachstudent);
		subjectOneTimeView = (TextView)findViewById(R.id.tvSubjectOneTime_activity_coachstudent);
		subjectTwoStatusView = (TextView)findViewById(R.id.tvSubjectTwoStatus_activity_coachstudent);
		subjectTwoTimeView = (TextView)findViewById(R.id.tvSubjectTwoTime_activity_coachstudent);
		subjectThreeStatusView = (TextView)findViewById(R.id.tvSubjectThrStatus_activity_coachstudent);
		subjectThreeTimeView = (TextView)findViewById(R.id.tvSubjectThrTime_activity_coachstudent);
		subjectFourStatusView = (TextView)findViewById(R.id.tvSubjectFouStatus_activity_coachstudent);
		subjectFourTimeView = (TextView)findViewById(R.id.tvSubjectFouTime_activity_coachstudent);
	}
	
	/**
	 * 提交加载学员信息请求
	 */
	private void loadStudentDetails(){
		Map<String, String> params = new HashMap<String, String>();
		// The student id is sent as user_id, and it is the empty default when the intent had no
		// extras.
		params.put("user_id", studentId);
		JsonObjectPostRequest request = new JsonObjectPostRequest(ApiUrls.coachStudentDetailsUrl, new CoachStudentDetailResponseListener(this), new CoachStudentErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
	}
}
