/*
 * Lists the students of the signed-in coach. onCreate finds the views, and then initAdapter sets
 * the title, hides the right title button, binds an empty students list to a new adapter and posts
 * a request. That request sends the stored driving_id as coach_id. The back, scroll and item-click
 * listeners are attached last, each built with this activity, and students and studentAdapter are
 * package-visible.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachStudentInfo;

import adapter.CoachStudentAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 学员管理Activity
 */
public class CoachStudentManagerActivity extends BaseActivity {

	// 界面控件
	// base_title中的控件
	private ImageView ivBackView;
	private TextView titleView;
	private TextView rightView;
	// 学员列表控件
	private ListView studentListView;
	// 暂无消息布局
	private LinearLayout noneMsgLayout;
	
	// 成员数据
	ArrayList<CoachStudentInfo> students;
	CoachStudentAdapter studentAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachstudentmanager);
		
		initViews();
		// initAdapter must follow initViews, because it uses titleView, rightView and
		// studentListView.
		initAdapter();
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
		// 学员列表控件
		studentListView = (ListView)findViewById(R.id.lvContent_activity_coachstudentmanager);
	}
	
	/**
	 * 初始化Adapter
	 */
	private void initAdapter(){
		// 设置base_title标题
		titleView.setText("学员管理");
		// base_title 的右侧按钮不可见
		rightView.setVisibility(View.INVISIBLE);
		// 初始化成员变量
		students = new ArrayList<CoachStudentInfo>();
		studentAdapter = new CoachStudentAdapter(this, students);
		studentListView.setAdapter(studentAdapter);
		loadStudents();
	}
	
	/**
	 * 绑定监听
	 */
	private void bindListeners(){
		// base_title中的监听事件
		// 点击返回按钮监听事件
		ivBackView.setOnClickListener(new CoachStudentManagerBackClickListener(this));
		// 学员列表中的监听事件
		studentListView.setOnScrollListener(new StudentManagerScrollListener(this));
		studentListView.setOnItemClickListener(new CoachStudentManagerItemClickListener(this));
	}
	
	/**
	 * 提交加载学员信息请求
	 */
	private void loadStudents(){
		Map<String, String> params = new HashMap<String, String>();
		// When no driving_id is stored, coach_id is sent as an empty string.
		params.put("coach_id", prefs.getString("driving_id", ""));
		JsonObjectPostRequest request = new JsonObjectPostRequest(ApiUrls.coachStudentIndexUrl, new CoachStudentManagerResponseListener(this), new CoachStudentManagerErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
	}
}
