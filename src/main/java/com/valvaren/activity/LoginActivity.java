/*
 * Login screen for two account kinds, switched by userType ("2" for the school tab, "1" for the
 * coach tab, "2" by default). login validates the phone number and password, then submitLogin
 * signs the parameters, appends AppData.signature and posts them to ApiUrls.loginUrl on the shared
 * request queue. fetchChatToken, connectRongIM and navigateToCenter are not called within this
 * class. They build the chat user id from stored preferences, connect the RongIM client only in
 * the main process, and open the center screen matching the account kind.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import util.Logger;
import util.PhoneUtils;
import util.RequestSigner;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity {

	static final String TAG = LoginActivity.class.getSimpleName();

	TextView schoolTab, coachTab;
	EditText userNameInput, passwordInput;
	private TextView loginButton;

	/**
	 * Selected account kind: "2" gives the school tab styling and opens SchoolCenterActivity, any
	 * other value the coach styling and CoachCenterActivity; the same value is sent as the "type"
	 * login parameter.
	 */
	String userType = "2";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		initViews();
		updateTabs();
		bindListeners();
	}

	private void initViews() {
		schoolTab = ((TextView) findViewById(R.id.tvSchool_activity_login));
		coachTab = ((TextView) findViewById(R.id.tvCoach_activity_login));
		userNameInput = ((EditText) findViewById(R.id.etUserName_activity_login));
		passwordInput = ((EditText) findViewById(R.id.etUserPwd_activity_login));
		loginButton = ((TextView) findViewById(R.id.tvLogin_activity_login));

	}

	// 更新Tab信息，及其样式
	private void updateTabs() {

		// The active tab is orange at size 18 and the other white at 14; only "1" selects the
		// coach styling and hint.
		if (userType.equals("1")) {

			schoolTab.setTextColor(getResources().getColor(R.color.white));
			coachTab.setTextColor(getResources().getColor(R.color.orange));

			coachTab.setTextSize(18);
			schoolTab.setTextSize(14);

			userNameInput.setHint("教练名称");

		} else {

			schoolTab.setTextColor(getResources().getColor(R.color.orange));
			coachTab.setTextColor(getResources().getColor(R.color.white));

			schoolTab.setTextSize(18);
			coachTab.setTextSize(14);

			userNameInput.setHint("驾校帐号");

		}

	}

	// 绑定Tab及登录点击事件
	private void bindListeners() {
		// 切换Tab
		schoolTab.setOnClickListener(new SchoolTabClickListener(this));
		coachTab.setOnClickListener(new CoachTabClickListener(this));

		// 用户点击登录
		loginButton.setOnClickListener(new LoginButtonClickListener(this));

	}

	// 用户登录，
	final void login() {

		// Both branches run the same checks in the same order: non-empty account, phone format via
		// PhoneUtils, non-empty password, then trimmed length from 6 to 32. Example: a 5-character
		// password shows the length toast and nothing is sent.
		if (userType.equals("1")) {

			if (userNameInput.getText().toString().trim().equals("")) {
				showToast("请输入登录账号");
			} else if (!PhoneUtils.isPhoneNumber(userNameInput.getText()
					.toString().trim())) {
				showToast("请输入正确的手机账号");
			} else if (passwordInput.getText().toString().trim()
					.equals("")) {
				showToast("请输入登录密码");
			} else if (passwordInput.getText().toString().trim()
					.length() > 32
					|| passwordInput.getText().toString().trim()
							.length() < 6) {
				showToast("密码长度在6到32位");
			} else {
				submitLogin();
			}
		} else {
			if (userNameInput.getText().toString().trim().equals("")) {
				showToast("请输入登录账号");
			} else if (!PhoneUtils.isPhoneNumber(userNameInput.getText()
					.toString().trim())) {
				showToast("请输入正确的手机账号");
			} else if (passwordInput.getText().toString().trim()
					.equals("")) {
				showToast("请输入登录密码");
			} else if (passwordInput.getText().toString().trim()
					.length() > 32
					|| passwordInput.getText().toString().trim()
							.length() < 6) {
				showToast("密码长度在6到32位");
			} else {
				submitLogin();
			}
		}

	}

	// 调用登录接口，提交用户登录
	private void submitLogin() {

		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", userNameInput.getText().toString().trim());
		params.put("type", userType);
		params.put("password", passwordInput.getText().toString().trim());

		// If signing throws, only the stack trace is printed and params keeps the map built above,
		// since the assignment never completes, so that map is still posted.
		try {
			params = RequestSigner.sign(params);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The signature entry is added after the call to RequestSigner.sign, so it is not part of
		// what that call received.
		params.put("signature", AppData.signature);

		// 日志中不输出密码
		Map<String, String> logParams = new HashMap<String, String>(params);
		// Only the copy loses the password; the map that is actually posted keeps it.
		logParams.remove("password");
		Logger.log(TAG, logParams.toString());

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.loginUrl, new LoginSuccessListener(this),
				new LoginErrorListener(this), params);

		// The request runs asynchronously; the outcome reaches this activity through
		// LoginSuccessListener or LoginErrorListener.
		ValvaRenApplication.requestQueue.add(request);

	}

	/**
	 * 调用接口获取用户的聊天Token
	 */
	final void fetchChatToken() {
		Map<String, String> params = new HashMap<String, String>();

		// 构造聊天登录身份（教练或驾校）
		if (prefs.getString("type", "").equals("2")) {
			params.put("user_id", "driver_" + prefs.getString("driving_id", ""));
		} else {
			params.put("user_id", "dc_" + prefs.getString("driving_id", ""));
		}

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.chatTokenUrl, new LoginChatTokenResponseListener(this),
				new LoginChatTokenErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);
	}

	/**
	 * 连接到融云服务器
	 * 
	 * @param token
	 *            本次会话使用的Token
	 */
	final void connectRongIM(String token) {
		// 仅在应用主进程中连接
		if (getApplicationInfo().packageName.equals(ValvaRenApplication.getCurrentProcessName(getApplicationContext()))) {
			// 连接
			RongIM.connect(token, new LoginConnectCallback(this));
		}

	}

	// 导航到用户中心
	final void navigateToCenter() {
		Intent intent = new Intent();
		// Uses the in-memory userType rather than the stored preference; finish then drops the
		// login screen from the back stack.
		if (userType.equals("2")) {
			intent.setClass(this, SchoolCenterActivity.class);
		} else {
			intent.setClass(this, CoachCenterActivity.class);
		}

		// 跳转
		startActivity(intent);
		finish();
	}

}
