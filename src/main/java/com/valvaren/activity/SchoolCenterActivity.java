/*
 * Home screen for a school account: a grid of five function entries plus a left sliding menu
 * showing the school's logo and name with settings and logout actions. School details are
 * requested from drivingDetailUrl in setupViews and again on every onResume.
 * SchoolDetailResponseListener receives the activity. fillSchoolInfo, which this class does not
 * call itself, writes schoolInfo into both the main view and the menu and then registers the chat
 * identity and user-info provider with RongIM. loadUserInfo posts a user_id to chatUserInfoUrl for
 * chat profile lookups, and the back key exits the app through AppExitHelper rather than closing
 * this screen.
 */
package com.valvaren.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.ChatSchoolInfo;
import com.valvaren.model.FunctionInfo;
import com.valvaren.model.SchoolInfo;
import com.valvaren.view.CircleImageView;
import com.valvaren.view.slidingmenu.lib.SlidingMenu;

import adapter.FunctionAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import util.AppExitHelper;
import util.ImageLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 驾校端模块中心，分为结构左右两边个滑块：左侧为个人信息，右侧为功能模块展示
 */
public class SchoolCenterActivity extends BaseActivity {

	private RelativeLayout titleBar;

	private ImageView backButton;
	private TextView titleView;
	private TextView rightTitleView;

	private CircleImageView schoolLogo;
	private TextView schoolName;
	private ImageView gradeIcon;
	private TextView addressView;
	private RatingBar ratingBar;
	private GridView functionGrid;

	private View menuView;
	private CircleImageView menuLogo;
	private TextView menuName;
	private TextView menuMsgSetting;
	private TextView menuAuthSetting;
	private TextView menuExit;

	SchoolInfo schoolInfo;
	SlidingMenu slidingMenu;
	private ArrayList<FunctionInfo> functions;
	private FunctionAdapter functionAdapter;

	/**
	 * Slide modes for SlidingMenu.setMode; only SLIDING_MODE_LEFT is passed here.
	 */
	private static final int SLIDING_MODE_LEFT = 0;
	private static final int SLIDING_MODE_RIGHT = 1;
	/**
	 * Function ids match buildFunctions' array indexes: 2 is 学员管理, 3 is 财务统计, 4 is 发布公告; ids 0 and
	 * 1 have no constant here.
	 */
	static final int FUNCTION_STUDENT = 2;
	static final int FUNCTION_FINANCE = 3;
	static final int FUNCTION_NOTICE = 4;

	ChatSchoolInfo chatSchoolInfo;
	boolean loaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schoolcenter);
		initViews();
		setupViews();
		setListeners();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Refreshes the details on every resume, so the screen shows current data after returning
		// from another screen.
		loadSchoolInfo();

	}

	private void initViews() {
		titleBar = (RelativeLayout) findViewById(R.id.rlTitlePart_activity_drivingschoolcenter);

		backButton = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightTitleView = (TextView) findViewById(R.id.tvRight_base_title);

		schoolLogo = (CircleImageView) findViewById(R.id.civSchoolLogo_activity_schoolcenter);

		schoolName = (TextView) findViewById(R.id.tvSchoolName_activity_schoolcenter);
		gradeIcon = (ImageView) findViewById(R.id.ivGrade_activity_schoolcenter);
		addressView = (TextView) findViewById(R.id.tvAdress_activity_schoolcenter);
		ratingBar = (RatingBar) findViewById(R.id.rbStars_activity_schoolcenter);

		functionGrid = (GridView) findViewById(R.id.gvContent_activity_schoolcenter);

		menuView = this.getLayoutInflater().inflate(
				R.layout.slidingmenu_driving_left, null);

		menuLogo = ((CircleImageView) menuView
				.findViewById(R.id.civLogo_slidingmenu_driving_left));
		menuName = ((TextView) menuView
				.findViewById(R.id.tvName_slidingmenu_driving_left));

		menuMsgSetting = ((TextView) menuView
				.findViewById(R.id.tvMsgSetting_slidingmenu_driving_left));
		menuAuthSetting = ((TextView) menuView
				.findViewById(R.id.tvAuthSetting_slidingmenu_driving_left));
		menuExit = ((TextView) menuView
				.findViewById(R.id.tvExit_slidingmenu_driving_left));

	}

	private void setupViews() {

		// 应用透明效果
		titleBar.setBackgroundColor(getResources().getColor(
				R.color.transparent));

		backButton.setImageResource(R.drawable.wode);

		titleView.setText("99校园驾校中心");
		rightTitleView.setText("消息中心");

		functions = new ArrayList<FunctionInfo>();
		buildFunctions();

		functionAdapter = new FunctionAdapter(this, functions);
		functionGrid.setAdapter(functionAdapter);

		slidingMenu = new SlidingMenu(this);
		slidingMenu.setMode(SLIDING_MODE_LEFT);
		slidingMenu.attachToActivity(this, 1);
		slidingMenu.setTouchModeAbove(0);

		slidingMenu.setMenu(menuView);
		// When the menu is open, a strip of the content sized by R.dimen.px100 stays visible.
		slidingMenu.setBehindOffsetRes(R.dimen.px100);

		loadSchoolInfo();

	}

	private void buildFunctions() {

		String[] names = new String[] { "商品管理", "教练管理", "学员管理", "财务统计",
				"发布公告" };
		int[] iconImages = new int[] { R.drawable.goodsmanger,
				R.drawable.coachmanger, R.drawable.stumanger,
				R.drawable.finance_icon, R.drawable.notice };

		// The loop runs over iconImages, so names needs at least as many entries; each id is the
		// index as text, e.g. "3" for 财务统计.
		for (int i = 0; i < iconImages.length; i++) {
			FunctionInfo functionInfo = new FunctionInfo();
			functionInfo.fuctionId = i + "";
			functionInfo.fuctionName = names[i];
			functionInfo.fuctionImg = iconImages[i];

			functions.add(functionInfo);
		}

	}

	private void setListeners() {
		backButton.setOnClickListener(new SchoolCenterToggleClickListener(this));
		rightTitleView
				.setOnClickListener(new SchoolCenterMessageCenterClickListener(
						this));

		functionAdapter.setListener(new SchoolCenterMenuListener(this));

		menuMsgSetting
				.setOnClickListener(new SchoolCenterMessageClickListener(this));

		menuAuthSetting
				.setOnClickListener(new SchoolCenterChangePwdClickListener(this));

		menuExit.setOnClickListener(new SchoolCenterLogoutClickListener(this));

	}

	// 设置学院内容到控件上,并设置聊天信息
	final void fillSchoolInfo() {
		schoolName.setText(schoolInfo.name);
		addressView.setText("地址:" + schoolInfo.address);

		try {
			// avg_stars arrives as text: "4.5" shows four and a half stars, while a non-numeric
			// value such as "abc" falls back to zero.
			ratingBar.setRating(Float.parseFloat(schoolInfo.avg_stars));
		} catch (NumberFormatException e) {
			ratingBar.setRating(0);
		}
		gradeIcon.setImageResource(R.drawable.grade_one);
		ImageLoader.loadImage(this, ApiUrls.uploadBase + schoolInfo.img,
				schoolLogo);

		menuName.setText(schoolInfo.name);
		ImageLoader.loadImage(this, ApiUrls.uploadBase + schoolInfo.img,
				menuLogo);

		// 设置当前登入信息
		setCurrentChatUser();
		// 设置用户信息源
		setUserInfoProvider();

	}

	/**
	 * The chat id uses the same "driver_" prefix and driving_id that LoginActivity.fetchChatToken
	 * sends when the stored type is "2".
	 */
	private void setCurrentChatUser() {
		// 设置当前登入信息
		RongIM.getInstance().setCurrentUserInfo(
				new UserInfo("driver_" + prefs.getString("driving_id", ""),
						schoolInfo.name, Uri
								.parse(ApiUrls.uploadBase
										+ schoolInfo.img)));
	}

	// 设置在聊天过程中点击用户头像后获取用户信息的监听器
	private void setUserInfoProvider() {

		// The provider gets this activity, whose loadUserInfo can fetch a profile for a chat user
		// id.
		RongIM.setUserInfoProvider(new SchoolCenterUserInfoProvider(this), true);
	}

	/**
	 * 调用服务器获取学校明细
	 */
	private void loadSchoolInfo() {

		Map<String, String> params = new HashMap<String, String>();
		// Only driving_id from preferences is sent; no signature entry is added to this request.
		params.put("driving_id", prefs.getString("driving_id", ""));

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.drivingDetailUrl,
				new SchoolDetailResponseListener(this),
				new SchoolCenterDetailErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);

	}

	/**
	 * 从服务器查询user_id信息，从而添加用户信息的拉取
	 * 
	 * @param targetId
	 *            要获取信息的用户 id
	 */
	final void loadUserInfo(String targetId) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", targetId);

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.chatUserInfoUrl,
				new SchoolCenterUserInfoListener(this),
				new SchoolCenterUserInfoErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is consumed: AppExitHelper.exit handles leaving and returning true skips the
		// default finish; other keys fall through to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AppExitHelper.exit(getApplicationContext());
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

}
