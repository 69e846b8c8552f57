/*
 * Lets the user pick a bank from a list fetched from the server. initData binds an empty
 * accountList to a BankAccountAdapter and fires the list request at once, so it runs once per
 * creation of the activity. The request's listener classes receive this activity and can reach
 * accountList and adapter, which are package-private. Item taps go to BankChooseItemClickListener.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.BankAccountInfo;

import adapter.BankAccountAdapter;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BankChooseActivity extends BaseActivity {

static final String TAG = BankChooseActivity.class.getSimpleName();
	
	/* 控件 */
	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	private ListView listView;
	
	ArrayList<BankAccountInfo> accountList;
	BankAccountAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bankchoose);
		
		bindViews();
		initData();
		setListeners();
		
	}
	
	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);
		listView = (ListView) findViewById(R.id.lvContent_activity_bankchoose);
	}
	
	private void initData() {
		titleView.setText("选择银行");
		rightView.setVisibility(View.INVISIBLE);
		
		accountList = new ArrayList<BankAccountInfo>();
		// The list view gets its adapter before loadAccounts is called, so a response that arrives
		// later already has an adapter to update.
		adapter = new BankAccountAdapter(this, accountList);
		listView.setAdapter(adapter);
		
		loadAccounts();
	}
	
	private void setListeners() {
		backView.setOnClickListener(new BankChooseCloseListener(this));
		listView.setOnItemClickListener(new BankChooseItemClickListener(this));
	}
	
	private void loadAccounts(){
		
		Map<String, String> params = new HashMap<String, String>();
		// Unlike the other requests in these screens, this one sends no user id, only
		// AppData.signature.
		params.put("signature", AppData.signature);		
				
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.bankAccountListUrl, 
				new BankAccountSuccessListener(this), 
				new BankAccountErrorListener(this), params);
		
		ValvaRenApplication.requestQueue.add(request);
		
	}
	

}
