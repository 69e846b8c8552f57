/*
 * Lists the driving school's withdrawal records page by page. onCreate finds the views, attaches a
 * hidden footer, binds an empty list to the adapter and requests the first page, then attaches the
 * back, scroll and item-click listeners. loadRecords posts the saved driving_id, page size 10, the
 * current page and type "drive" to the cash list endpoint. page, outcomes, adapter, listView and
 * footerView are package-visible. page is read on each call, so setting it before loadRecords
 * selects which page is fetched.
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
import adapter.WithdrawRecordAdapter;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import com.valvaren.model.OutcomeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WithdrawRecordingActivity extends BaseActivity
{
    /**
	 * 提取现金记录列表
	 */
    static final String TAG = WithdrawRecordingActivity.class.getSimpleName();

    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    ListView listView;
    LinearLayout footerView;

    ArrayList<OutcomeInfo> outcomes;
    WithdrawRecordAdapter adapter;

    /**
     * Starts at 1, so the first request asks for page 1; nothing in this class changes it.
     */
    int page = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawrecording);
        findViews();
        initViews();
        setListeners();
    }

    /**
	 * 控件定义
	 */
    private void findViews()
    {
        backImage = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);

        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer, null);
        listView = (ListView) findViewById(R.id.lvContent_activity_withdrawecording);
    }

    /**
     * 控件初始化
     */
    private void initViews()
    {
        titleText.setText("提现记录明细");
        rightText.setVisibility(View.INVISIBLE);

        // The footer is added before setAdapter, which older platform releases require for list
        // footers. It is hidden right away, so it takes no space until shown.
        listView.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        outcomes = new ArrayList<>();
		adapter = new WithdrawRecordAdapter(this, outcomes);
		listView.setAdapter(adapter);

        loadRecords();
    }

    /**
     * 事件响应
     */
    private void setListeners()
    {
        backImage.setOnClickListener(new WithdrawRecordingBackClickListener(this));
        listView.setOnScrollListener(new WithdrawRecordingScrollListener(this));
        listView.setOnItemClickListener(new WithdrawRecordingItemClickListener(this));
    }

    /**
     * 加载提现记录
     */
    final void loadRecords()
    {
        Map<String, String> params = new HashMap<>();
        params.put("object_id", prefs.getString("driving_id", ""));
        // limit and page are sent as strings; for example, page 2 with size 10 sends limit "10"
        // and page "2".
        params.put("limit", pageSize + "");
        params.put("page", page + "");
        params.put("type", "drive");
        params.put("signature", AppData.signature);
        Log.i("asdfasdfasdfasdf",params.toString());
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ApiUrls.cashListUrl, new WithdrawRecordingSuccessListener(this),
                new WithdrawRecordingErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(jsonObjectPostRequest);
    }
}
