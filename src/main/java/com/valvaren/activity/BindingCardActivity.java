/*
 * Collects the details needed to bind a bank card, requests an SMS code for the saved phone
 * number, and submits the binding. The bank is picked on another screen and comes back through
 * onActivityResult as selectedAccount, whose name fills bankNameView. Clicks reach validateInput,
 * which checks the fields in order and calls submitBindCard only when all of them are filled. The
 * code request and the submit each post a JsonObjectPostRequest whose listener classes receive
 * this activity. countdown, countdownTimer, handler and getVerifyButton are package-private, so
 * same-package classes such as BindingCardCountdownHandler can reach them.
 */
package com.valvaren.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.BankAccountInfo;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import util.RequestSigner;
import util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class BindingCardActivity extends BaseActivity {

	static final String TAG = BindingCardActivity.class.getSimpleName();
	
	/* 控件 */
	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	
	private EditText nameEdit;		// 姓名
	private EditText cardNumEdit;		// 卡号
	private TextView bankNameView;		// 银行名称
	private EditText bankAddressEdit;		// 开户行全称
	private EditText idCardEdit;		// 身份证号
	private TextView phoneView;		// 手机号
	Button getVerifyButton;		// 获取验证码
	private EditText verifyEdit;		// 输入验证码
	private Button addCardButton;		// 添加银行卡
	
	Timer countdownTimer;		// 倒计时
	
	private BankAccountInfo selectedAccount;
	
	int countdown = 60;		// 倒计时间
	// 倒计时处理
	@SuppressLint("HandlerLeak")
	Handler handler = new BindingCardCountdownHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bindingcard);
		
		bindViews();
		initData();
		setListeners();
		
	}
	
	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);
		nameEdit = (EditText) findViewById(R.id.etCardUser_activity_bindingcard);
		cardNumEdit = (EditText) findViewById(R.id.etCardNum_activity_bindingcard);
		bankNameView = (TextView) findViewById(R.id.tvBankName_activity_bindingcard);
		bankAddressEdit = (EditText) findViewById(R.id.etBankName_activity_bindingcard);
		idCardEdit = (EditText) findViewById(R.id.etIdCardNum_activity_bindingcard);
		phoneView = (TextView) findViewById(R.id.tvPhoneNum_activity_bindingcard);
		getVerifyButton = (Button) findViewById(R.id.btnGetVerify_activity_bindingcard);
		verifyEdit = (EditText) findViewById(R.id.etVerifyNum_activity_bindingcard);
		addCardButton = (Button) findViewById(R.id.btnAddCard_activity_bindingcard);
	}
	
	private void initData() {
		titleView.setText("绑定银行卡");
		rightView.setVisibility(View.INVISIBLE);
		
		// The phone number is taken from preferences and shown, not typed; both the code request
		// and the submit send this number.
		phoneView.setText(prefs.getString("phone", ""));
	}
	
	private void setListeners() {
		backView.setOnClickListener(new BindingCardCloseListener(this));
		bankNameView.setOnClickListener(new BindingCardChooseBankListener(this));
		getVerifyButton.setOnClickListener(new BindingCardRequestCodeListener(this));
		addCardButton.setOnClickListener(new BindingCardSubmitListener(this));
	}
	
	/** 验证输入 */
	final void validateInput() {
		// Fields are checked top to bottom and only the first empty one is reported. For example,
		// with the name and card number filled but no bank picked, the toast asks for the bank and
		// nothing is sent. Input made only of whitespace counts as empty because of trim().
		if (nameEdit.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请输入真实姓名");
		}
		else if (cardNumEdit.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请输入银行卡号");
		}
		else if (bankNameView.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请选择所在银行");
		}
		else if (bankAddressEdit.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请输入所在开户行全称");
		}
		else if (idCardEdit.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请输入您的身份证号");
		}
		else if (verifyEdit.getText().toString().trim().equals("")) {
			ToastUtil.show(this, "请输入短信验证码");
		}
		else {
			submitBindCard();
		}
	}
	
	/** 获取验证码 */
	final void requestVerifyCode() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", phoneView.getText().toString().trim());
		params.put("signature", AppData.signature);
				
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.phoneVerifyCodeUrl, 
				new BindingCardCodeSuccessListener(this), 
				new BindingCardCodeErrorListener(this), params);
		
		ValvaRenApplication.requestQueue.add(request);
	
	}
	
	/** 提交绑定卡 */
	private void submitBindCard(){
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("object_id", prefs.getString("driving_id", ""));
		params.put("type", "drive");
		params.put("account_type_id", selectedAccount.id);
		params.put("account", cardNumEdit.getText().toString().trim());
		params.put("truename", nameEdit.getText().toString().trim());
		params.put("id_card_number", idCardEdit.getText().toString().trim());
		params.put("bank_address", bankAddressEdit.getText().toString().trim());
		params.put("verify_code", verifyEdit.getText().toString().trim());
		params.put("phone", phoneView.getText().toString());
		
		try {
			// The map that sign returns is the one sent; if sign throws, the stack trace is
			// printed and the unsigned params are sent instead.
			params = RequestSigner.sign(params);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		// This is added after signing, so signature is not among the values passed to sign, and it
		// replaces any signature key the signed map already had.
		params.put("signature", AppData.signature);		
		
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.addCardUrl, 
				new BindingCardSubmitSuccessListener(this), 
				new BindingCardSubmitErrorListener(this), params);
		
		ValvaRenApplication.requestQueue.add(request);
	
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A running timer would keep firing after the screen is gone; cancelling it here stops
		// that. The field stays null until a timer is assigned to it.
		if (countdownTimer != null) countdownTimer.cancel();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, so any earlier bank choice stays in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Only results for request code 6416 are read; they carry the chosen bank as the
			// serializable extra bankInfo.
			case 6416:
				selectedAccount = (BankAccountInfo) data.getExtras().getSerializable("bankInfo");
				bankNameView.setText(selectedAccount.account_name);
				break;

			default:
				break;
			}
		}
	}
	
}
