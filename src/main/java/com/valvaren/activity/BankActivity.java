/*
 * Shows the driver's bound bank cards and links to deposit details, withdrawal records and adding
 * a card. onCreate binds the views, sets the title and an empty bankList, then wires the click
 * listeners. onResume posts a card-list request each time the screen comes to the front, so a card
 * added on another screen appears on return. The request's listener classes are given this
 * activity. Because bankList and refreshBankList are package-private, those same-package classes
 * can fill the list and redraw the rows.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.BindingBankInfo;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BankActivity extends BaseActivity {

	static final String TAG = BankActivity.class.getSimpleName();
	
	/* 控件 */
	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	
	private TextView recordedView;		// 入帐明细
	private TextView withdrawView;		// 提现记录
	private LinearLayout bankItemContainer;		// 银行卡列表
	private TextView addBankView;		// 添加银行卡
	
	/**
	 * Cards drawn by refreshBankList; this class creates it empty and only reads it.
	 */
	ArrayList<BindingBankInfo> bankList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank);
		
		bindViews();
		initData();
		setListeners();
		
	}
	
	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);
		recordedView = (TextView) findViewById(R.id.tvRecorded_activity_bank);
		withdrawView = (TextView) findViewById(R.id.tvWithdraw_activity_bank);
		bankItemContainer = (LinearLayout) findViewById(R.id.llBankItemContent_activity_bank);
		addBankView = (TextView) findViewById(R.id.tvAddBank_activity_bank);
	}
	
	private void initData() {
		titleView.setText("银行卡");
		rightView.setVisibility(View.INVISIBLE);
		
		bankList = new ArrayList<BindingBankInfo>();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		loadBankList();
	}
	
	private void setListeners() {
		backView.setOnClickListener(new BankBackClickListener(this));
		recordedView.setOnClickListener(new BankRecordedClickListener(this));
		withdrawView.setOnClickListener(new BankWithdrawRecordingClickListener(this));
		addBankView.setOnClickListener(new BankBindingCardClickListener(this));
	}
	
	/** 刷新银行卡列表 */
	final void refreshBankList() {
		// Clears the rows from the previous refresh first; without this, each reload triggered
		// from onResume would append duplicate rows.
		bankItemContainer.removeAllViews();
		
		View v;
		LinearLayout contentLayout;
		ImageView logoView;
		TextView userView;
		TextView nameView;

		for (BindingBankInfo bank : bankList) {
			v = View.inflate(this, R.layout.bindingbank_item, null);
			contentLayout = (LinearLayout) v.findViewById(R.id.llBankContent_bindingbank_item);
			logoView = (ImageView) v.findViewById(R.id.ivBankLogo_bindingbank_item);
			userView = (TextView) v.findViewById(R.id.tvBankUser_bindingbank_item);
			nameView = (TextView) v.findViewById(R.id.tvBankName_bindingbank_item);
			// The logo URL is the upload base joined with the account type's icon path.
			ValvaRenApplication.imageLoader.displayImage(
			    ApiUrls.uploadBase + bank.AccountType.icon, logoView, ValvaRenApplication.errorImageOptions);
			userView.setText(bank.truename);
			// Shows only the last four characters: for a 16-digit account, len is 16 and
			// substring(12, 16) gives the final four.
			int len = bank.account.length();
			nameView.setText(bank.AccountType.account_name + "  尾号:" + bank.account.substring(len - 4, len));
			// The row carries its card as a tag and its click listener is handed the row, so a tap
			// can read back which card was chosen.
			contentLayout.setTag(bank);
			contentLayout.setOnClickListener(new BankItemWithdrawListener(this, contentLayout));
			bankItemContainer.addView(contentLayout);
		}
	}
	
	private void loadBankList(){
		
		Map<String, String> params = new HashMap<String, String>();
		// The driver id saved in preferences identifies the owner of the cards; if none is saved,
		// an empty string is sent.
		params.put("object_id", prefs.getString("driving_id", ""));
		params.put("type", "drive");
		params.put("signature", AppData.signature);
		
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.cashCardListUrl, 
				new BankPageSuccessListener(this), 
				new BankPageErrorListener(this), params);
		
		ValvaRenApplication.requestQueue.add(request);
	
		
	}
	
}
