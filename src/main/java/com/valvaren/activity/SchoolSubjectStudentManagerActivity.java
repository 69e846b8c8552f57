/*
 * Shows a driving school's students filtered by one study status in a pull-to-refresh list.
 * onCreate reads the "study_status" extra, then finds the views, builds an empty student list and
 * adapter and sends the first load, and finally attaches the back, refresh and scroll listeners.
 * loadStudents posts the saved driving_id and the study status to the student index endpoint, with
 * the reply going to the success and error listeners it builds. The refresh handler and scroll
 * listener are handed this activity, and refreshLayout, adapter, students and loadStudents are
 * package-visible.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import adapter.SubjectStudentAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import com.valvaren.model.SubjectStudentInfo;
import com.valvaren.view.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SchoolSubjectStudentManagerActivity extends BaseActivity
{
    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    PtrClassicFrameLayout refreshLayout;
    private ListView listView;
    private LinearLayout footerView;

	public String studyStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolsubjectstudentmanager);
        // getStringExtra gives null when the extra is absent, and that null is then put into the
        // request map as study_status.
        studyStatus = getIntent().getStringExtra("study_status");
        findViews();
        setupViews();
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

        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.ptrClassicFrameLayout_activity_schoolsubjectstudentmanager);
        listView = (ListView) findViewById(R.id.lvContent_activity_schoolsubjectstudentmanager);

        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer, null);
    }

    SubjectStudentAdapter adapter;
    ArrayList<SubjectStudentInfo> students;
    /**
     * 控件初始化
     */
    private void setupViews()
    {
        titleText.setText("科目学员管理");
        rightText.setVisibility(View.INVISIBLE);

        // students and adapter are created here, before loadStudents runs, so both exist before
        // any response can arrive.
        students = new ArrayList<>();
        adapter = new SubjectStudentAdapter(getApplicationContext(),students);
		listView.setAdapter(adapter);

        refreshLayout.setResistance(1.7f);
        refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        refreshLayout.setDurationToClose(200);
        refreshLayout.setDurationToCloseHeader(1000);
        refreshLayout.setPullToRefresh(false);
        refreshLayout.setKeepHeaderWhenRefresh(true);

        // The first load is sent from setupViews, before setListeners runs, so the refresh handler
        // is not yet attached at that point.
        loadStudents();
    }

    /**
     * 事件响应
     */
    private void setListeners()
    {
        backImage.setOnClickListener(new SchoolSubjectFinishClickListener(this));
        refreshLayout.setPtrHandler(new SchoolSubjectRefreshHandler(this));
        listView.setOnScrollListener(new SchoolSubjectScrollListener(this));
    }

    /**
     * 加载学员数据
     */
    void loadStudents()
    {
        Map<String, String> params = new HashMap<>();
        // If no driving_id was saved in prefs, an empty string is sent.
        params.put("driving_id", prefs.getString("driving_id", ""));
        params.put("study_status", studyStatus);
        System.out.println(params.toString());
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ApiUrls.drivingStudentIndexUrl,
                new SchoolSubjectStudentSuccessListener(this), new SchoolSubjectStudentErrorListener(this), params);
        // Adding to the application's shared Volley queue returns at once; the result arrives
        // later through the two listeners.
        ValvaRenApplication.requestQueue.add(jsonObjectPostRequest);
    }
}
