/*
 * Home screen for a coach. It has a header with the coach's picture, name and star rating, a grid
 * of three functions, and a left sliding menu with profile, password and logout entries. Coach
 * data is requested in initViews and again on every onResume. The response listener is given this
 * activity; it can set messageInfo and call refreshCoachInfo, which fills the header, the menu and
 * the rating and registers the coach with RongIM. The back key exits the whole app instead of
 * finishing only this screen.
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
import com.valvaren.model.CoachConnentInfo;
import com.valvaren.model.CoachMessageInfo;
import com.valvaren.model.FunctionInfo;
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

public class CoachCenterActivity extends BaseActivity {

	/* 功能相关常量 */
	/** 个人信息 */
	static final int FUNCTION_PROFILE = 0;
	/** 学员管理 */
	static final int FUNCTION_STUDENTS = 1;
	/** 课程管理 */
	static final int FUNCTION_COURSES = 2;
	
	/* 控件 */
	private RelativeLayout titleLayout;		// 标题布局
	private ImageView backView;		// 返回按钮
	private TextView titleView;		// 标题
	private TextView rightView;		// 右边标题
	private CircleImageView schoolLogo;		// 驾校图标
	private TextView schoolNameView;		// 驾校名称
	private RatingBar ratingBar;		// 驾校评分
	private GridView functionGrid;		// 功能列表
	
	/* 侧边栏 */
	private View slidingMenuView;		// 总视图
	private CircleImageView menuLogo;		// 驾校图标
	private TextView menuNameView;		// 驾校名称
	private TextView menuMsgSettingView;		// 个人信息
	private TextView menuAuthSettingView;		// 修改密码
	private TextView menuExitView;		// 退出
	SlidingMenu slidingMenu;
	
	/**
	 * Latest coach data. refreshCoachInfo reads it without a null check, so it must be set before
	 * that method is called.
	 */
	CoachMessageInfo messageInfo;
	/** 是否数据已加载 */
	boolean loaded = false;
	
	/* 功能 */
	private ArrayList<FunctionInfo> functionList;
	private FunctionAdapter functionAdapter;
	CoachConnentInfo chatUserInfo;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachcenter);
		bindViews();
		initViews();
		setListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadCoachInfo();
	}

	private void bindViews() {
		
		// 顶部标题布局
		titleLayout = (RelativeLayout) findViewById(R.id.rlTitlePart_activity_drivingschoolcenter);
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);

		schoolLogo = (CircleImageView) findViewById(R.id.civSchoolLogo_activity_coachcenter);
		schoolNameView = (TextView) findViewById(R.id.tvSchoolName_activity_coachcenter);
		ratingBar = (RatingBar) findViewById(R.id.rbStars_activity_coachcenter);
		functionGrid = (GridView) findViewById(R.id.gvContent_activity_coachcenter);
		
		// 侧边栏
		slidingMenuView = getLayoutInflater().inflate(R.layout.slidingmenu_coach_left, null);
		menuLogo = (CircleImageView) slidingMenuView.findViewById(R.id.civLogo_slidingmenu_coach_left);
		menuNameView = (TextView) slidingMenuView.findViewById(R.id.tvName_slidingmenu_coach_left);
		menuMsgSettingView = (TextView) slidingMenuView.findViewById(R.id.tvMsgSetting_slidingmenu_coach_left);
		menuAuthSettingView = (TextView) slidingMenuView.findViewById(R.id.tvAuthSetting_slidingmenu_coach_left);
		menuExitView = (TextView) slidingMenuView.findViewById(R.id.tvExit_slidingmenu_coach_left);
	}
	
	/** 初始化控件 */
	private void initViews() {
		// 初始化顶部标题栏（透明背景）
		titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
		backView.setImageResource(R.drawable.wode);
		titleView.setText("星河驾校中心");
		rightView.setText("消息中心");
		
		functionList = new ArrayList<FunctionInfo>();
		functionAdapter = new FunctionAdapter(this, functionList);
		functionGrid.setAdapter(functionAdapter);
		// initFunctions runs after the adapter is set on the grid, so its notifyDataSetChanged
		// updates the grid on screen.
		initFunctions();
		
		// 设置侧边栏
        slidingMenu = new SlidingMenu(this);
        slidingMenu.setMode(0);
        slidingMenu.attachToActivity(this, 1);
        slidingMenu.setTouchModeAbove(0);
        slidingMenu.setMenu(slidingMenuView);
        slidingMenu.setBehindOffsetRes(R.dimen.px100);
        
        // 加载教练数据
        loadCoachInfo();
	}

	private void setListeners() {
		backView.setOnClickListener(new CoachCenterToggleListener(this));
		rightView.setOnClickListener(new CoachMessageCenterClickListener(this));
		functionAdapter.setListener(new CoachCenterMenuItemListener(this));
		menuMsgSettingView.setOnClickListener(new CoachCenterMessageClickListener(this));
		menuAuthSettingView.setOnClickListener(new CoachCenterChangePwdClickListener(this));
		menuExitView.setOnClickListener(new CoachCenterLogoutListener(this));
	}

	/** 初始化功能列表 */
	private void initFunctions() {
		String[] names = new String[]{
				"个人信息",
				"学员管理",
				"课程管理",
		};
		
		int[] logos = new int[] {
				R.drawable.stumsg,
				R.drawable.coachstumanger,
				R.drawable.classmanger,
		};

		FunctionInfo function;
		// The loop bound comes from logos, so names must have at least as many entries. The ids
		// are the index as text, "0" to "2".
		for (int i = 0; i < logos.length; i++) {
			function = new FunctionInfo();
			function.fuctionId = i + "";
			function.fuctionName = names[i];
			function.fuctionImg = logos[i];
			functionList.add(function);
		}
		functionAdapter.notifyDataSetChanged();
	}
	
	/** 刷新教练数据 */
	final void refreshCoachInfo() {
		
			// 显示图标
			ImageLoader.display(this, ApiUrls.uploadBase+messageInfo.face, schoolLogo);

			// 显示名称
			schoolNameView.setText(messageInfo.name);
			
			// 显示侧边栏
			ImageLoader.display(this, ApiUrls.uploadBase+messageInfo.face, menuLogo);
			menuNameView.setText(messageInfo.name);
			
			
			// 评分
			if (messageInfo.CoachComment.get(0).site_stars != null) {
				float score = 0;
				try {
					float siteStars = Float.parseFloat(messageInfo.CoachComment.get(0).site_stars);
					float throughStars = Float.parseFloat(messageInfo.CoachComment.get(0).through_stars);
					float timeStars = Float.parseFloat(messageInfo.CoachComment.get(0).time_stars);
					score = (siteStars + throughStars + timeStars) / 3;
				} catch (NumberFormatException e) {
				}
				ratingBar.setRating(score);
			}
			else {
				ratingBar.setRating(0);
			}
			// Registration with RongIM repeats on every refresh, so the chat identity follows the
			// latest name and face that were loaded.
			setRongUserInfo();
			setUserInfoProvider();
	
		
	}
	
	/** 设置当前用户信息 */
	private void setRongUserInfo() {
		RongIM.getInstance().setCurrentUserInfo
			(new UserInfo("dc_" + prefs.getString("driving_id", ""), 
				messageInfo.name, Uri.parse(ApiUrls.uploadBase+messageInfo.face)));
	}
	
	/** 设置用户信息接口 */
	private void setUserInfoProvider() {
		// The provider receives this activity; the true flag tells RongIM to cache the user info
		// the provider returns.
		RongIM.setUserInfoProvider(new CoachCenterUserInfoProvider(this), true);
	}
	
	/** 从后台加载数据 */
	private void loadCoachInfo() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("login_id", prefs.getString("driving_id", ""));
		
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.coachIndexUrl, 
				new CoachMessageDetailsSuccessListener(this), 
				new CoachCenterErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
		
	}
	
	/** 加载聊天用户信息 */
	final void loadUserInfo(String userId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId);
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.chatUserInfoUrl, 
				new CoachCenterUserInfoListener(this), 
				new CoachCenterUserInfoErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
	}
	
	/** 监听后退键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isDealed;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back exits the app through AppExitHelper and returns true, which skips the default
			// back handling that would finish only this activity. Other keys keep their default
			// behaviour.
			AppExitHelper.exit(getApplicationContext());
			isDealed = true; 
		}
		else {
			isDealed = super.onKeyDown(keyCode, event);
		}
		return isDealed;
	}
	
	
}
