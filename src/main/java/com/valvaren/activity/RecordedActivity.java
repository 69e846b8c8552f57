/*
 * Paged income history list: setupList binds an IncomeAdapter to the records list, adds a hidden
 * footer and loads the first page. loadRecords posts object_id from preferences, limit, page and
 * type "drive" with AppData.signature to incomeListUrl, reading the page field at the moment of
 * the call. page and records are package-visible, and this class neither advances page nor fills
 * records; IncomeResponseListener and RecordedScrollListener are given the activity.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.IncomeInfo;

import adapter.IncomeAdapter;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 入帐明细页，展示入帐历史记录列表
 */
public class RecordedActivity extends BaseActivity {

	static final String TAG = RecordedActivity.class.getSimpleName();
	private ImageView backButton;
	private TextView titleView;
	private TextView rightTitleView;

	ListView listView;
	LinearLayout footerView;

	IncomeAdapter recordAdapter;
	ArrayList<IncomeInfo> records;

	/**
	 * Starts at 1 and is sent as text with each request alongside pageSize, e.g. page=2 and
	 * limit=10.
	 */
	int page = 1;
	private int pageSize = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recorded);

		initViews();
		setupList();
		setListeners();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightTitleView = (TextView) findViewById(R.id.tvRight_base_title);
		footerView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.footer, null);
		listView = ((ListView) findViewById(R.id.lvContent_activity_recorded));

	}

	private void setupList() {
		titleView.setText("入帐明细");
		rightTitleView.setVisibility(View.INVISIBLE);

		// The footer is added before setAdapter, as older ListView versions require, then hidden
		// so it takes no space until shown.
		listView.addFooterView(footerView);
		footerView.setVisibility(View.GONE);

		records = new ArrayList<IncomeInfo>();
		recordAdapter = new IncomeAdapter(this, records);
		listView.setAdapter(recordAdapter);
		loadRecords();
	}

	private void setListeners() {
		backButton.setOnClickListener(new RecordedCloseClickListener(this));
		listView.setOnScrollListener(new RecordedScrollListener(this));
	}

	// 查询入帐明细记录
	final void loadRecords() {

		Map<String, String> params = new HashMap<String, String>();
		params.put("object_id", prefs.getString("driving_id", ""));
		params.put("limit", pageSize + "");
		params.put("page", page + "");
		params.put("type", "drive");

		params.put("signature", AppData.signature);

		Log.i("asdfasdfasdfasdf", params.toString());

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.incomeListUrl,
				new IncomeResponseListener(this),
				new IncomeErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);

	}

}
