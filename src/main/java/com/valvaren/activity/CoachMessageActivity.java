/*
 * Shows the signed-in coach's own profile. onCreate finds the views, sets the title bar text,
 * posts a profile request and attaches the back, edit and student-score click listeners, and
 * onResume posts the same request again. fillCoachInfo copies messageInfo into the views, so that
 * field must be set before it runs. Both are package-visible, and each listener object is built
 * with this activity.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachMessageInfo;
import com.valvaren.view.CircleImageView;

import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import util.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 教练信息Activity
 */
public class CoachMessageActivity extends BaseActivity  {
	
	// 界面控件
	// base_title 布局中的控件
	private ImageView ivBackView;
	private TextView titleView;
	private TextView rightView;
	// 界面中的控件
	// 头像布局控件
	private CircleImageView coachHeadView;
	private TextView coachNameView;
	private RatingBar starsBar;
	private TextView allStarsView;
	// 个人信息布局中的控件
	private TextView sexAgeView;
	private TextView phoneView;
	private TextView drivingYearView;
	private TextView carTypeView;
	private TextView carBrandsView;
	// 学员评分布局中的控件
	private LinearLayout studentScoreLayout;
	private RatingBar studentScoreBar;
	// 教练简介布局中的控件
	private TextView introductionView;
	// 证件图片布局中的控件
	private ImageView idCardFrontView;
	private ImageView idCardBackView;
	private ImageView qualificationsView;
	
	// 显示所需数据
	CoachMessageInfo messageInfo;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coachmessage);
        
        // initViews must run first, because initTitle and bindListeners use the view fields it
        // assigns.
        initViews();
        initTitle();
        bindListeners();
    }

	@Override
	protected void onResume() {
		super.onResume();
		// onCreate has already posted a request through initTitle, so the first show sends two
		// requests, and each later return to the foreground sends one more.
		loadCoachInfo();
	}
	
	/**
	 * 初始化View
	 */
	private void initViews(){
		// base_title 及其子控件
		ivBackView = (ImageView)findViewById(R.id.ivBack_base_title);
		titleView = (TextView)findViewById(R.id.tvTitle_base_title);
		rightView = (TextView)findViewById(R.id.tvRight_base_title);
		// 界面中的控件
		// 头像布局控件
		coachHeadView = (CircleImageView)findViewById(R.id.civCoachHeadIcon_activity_coachmessage);
		coachNameView = (TextView)findViewById(R.id.tvCoachName_activity_coachmessage);
		starsBar = (RatingBar)findViewById(R.id.rbStars_activity_coachmessage);
		allStarsView = (TextView)findViewById(R.id.tvAllStars_activity_coachmessage);
		// 个人信息布局中的控件
		sexAgeView = (TextView)findViewById(R.id.tvSexAge_activity_coachmessage);
		phoneView = (TextView)findViewById(R.id.tvPhoneNum_activity_coachmessage);
		drivingYearView = (TextView)findViewById(R.id.tvDrivingYear_activity_coachmessage);
		carTypeView = (TextView)findViewById(R.id.tvCarType_activity_coachmessage);
		carBrandsView = (TextView)findViewById(R.id.tvCarBrands_activity_coachmessage);
		// 学员评分布局中的控件
		studentScoreLayout = (LinearLayout)findViewById(R.id.llStudentScore_activity_coachmessage);
		studentScoreBar = (RatingBar)findViewById(R.id.rbStudentScore_activity_coachmessage);
		// 教练简介布局中的控件
		introductionView = (TextView)findViewById(R.id.tvBriefIntroduction_activity_coachmessage);
		// 证件图片布局中的控件
		idCardFrontView = (ImageView)findViewById(R.id.ivIDCardFront_activity_coachmessage);
		idCardBackView = (ImageView)findViewById(R.id.ivIDCardBack_activity_coachmessage);
		qualificationsView = (ImageView)findViewById(R.id.ivQualifications_activity_coachmessage);
	}
	
	/**
	 * 初始化标题
	 */
	private void initTitle(){
		titleView.setText("教练信息");
		rightView.setText("编辑");
		loadCoachInfo();
	}
	
	/**
	 * 绑定监听
	 */
	private void bindListeners(){
		// 点击返回按钮的监听事件
		ivBackView.setOnClickListener(new CoachMessageBackClickListener(this));
		// 点击编辑按钮的监听事件
		rightView.setOnClickListener(new CoachMessageEditClickListener(this));
		// 点击学员评分布局的监听事件
		studentScoreLayout.setOnClickListener(new CoachMessageDetailClickListener(this));
	}
	
	/**
	 * 给各个控件填充数据
	 */
	final void fillCoachInfo(){
		// The image URL is uploadBase with the relative path in face appended, and the same
		// pattern is used for the three certificate images below.
		ImageLoader.display(this, ApiUrls.uploadBase+messageInfo.face, coachHeadView);
		coachNameView.setText(messageInfo.name);
		// Only the first CoachComment entry is read. The zero branch is taken only when all three
		// of its star fields are null, so one present value sends the code to the parse path.
		if (messageInfo.CoachComment.get(0).site_stars == null && messageInfo.CoachComment.get(0).through_stars == null && messageInfo.CoachComment.get(0).time_stars == null) {
			starsBar.setRating(0.00f);
			studentScoreBar.setRating(0.00f);
			allStarsView.setText("综合评分:0");
		} else {
			// The score is the mean of the three star values; for example 4, 5 and 3 give 4.0.
			// allScore is assigned only after all three parse, so a bad or null value leaves
			// it at 0.
			float allScore = 0;
			try {
				float siteStars = Float.parseFloat(messageInfo.CoachComment.get(0).site_stars);
				float throughStars = Float.parseFloat(messageInfo.CoachComment.get(0).through_stars);
				float timeStars = Float.parseFloat(messageInfo.CoachComment.get(0).time_stars);
				allScore = (siteStars + throughStars + timeStars)/3.0f;
			} catch (NumberFormatException | NullPointerException e) {
				// 解析失败时评分为0
			}
			// Both rating bars and the label always show the same value, so the student-score bar
			// mirrors the overall score.
			starsBar.setRating(allScore);
			studentScoreBar.setRating(allScore);
			allStarsView.setText("综合评分:" + allScore);
		}
		
		// A sex code of "1" shows the male label, and any other code shows the female label.
		if (messageInfo.sex.equals("1")) {
			sexAgeView.setText("男, " + messageInfo.age + "岁");
		} else {
			sexAgeView.setText("女, " + messageInfo.age + "岁");
		}
		phoneView.setText(messageInfo.phone);
		drivingYearView.setText(messageInfo.work_time);
		carTypeView.setText(messageInfo.DrivingType.type_name);
		carBrandsView.setText(messageInfo.DrivingType.car_name);
		introductionView.setText(messageInfo.abstract1);
		// The three certificate images use displayThumb, while the head image above uses display.
		ImageLoader.displayThumb(this, ApiUrls.uploadBase+messageInfo.ids_img1, idCardFrontView);
		ImageLoader.displayThumb(this, ApiUrls.uploadBase+messageInfo.ids_img2, idCardBackView);
		ImageLoader.displayThumb(this, ApiUrls.uploadBase+messageInfo.qualifications_img, qualificationsView);
	}
	
	/**
	 * 提交查询教练信息请求
	 */
	private void loadCoachInfo(){
		Map<String, String> params = new HashMap<String, String>();
		// The stored driving_id is sent under the key login_id, and an empty string is sent when
		// nothing is stored.
		params.put("login_id", prefs.getString("driving_id", ""));
		JsonObjectPostRequest request = new JsonObjectPostRequest(ApiUrls.coachIndexUrl, new CoachMessageDetailResponseListener(this), new CoachMessageErrorListener(this), params);
		// The request goes on the application's shared queue, and its result arrives through the
		// success and error listener objects, each built with this activity.
		ValvaRenApplication.requestQueue.add(request);
	}
}
