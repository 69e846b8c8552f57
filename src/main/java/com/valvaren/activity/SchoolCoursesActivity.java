package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolCourseInfo;
import com.valvaren.view.SwipeListView;
import adapter.SchoolCourseAdapter2;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the school's courses in a swipe list with delete and edit row actions. The right title
 * text opens the detail screen with no course for adding.
 */
public class SchoolCoursesActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;
    private SwipeListView courseListView;

    ArrayList<SchoolCourseInfo> courses;
    SchoolCourseAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view id used in findViews must exist in this same layout.
        setContentView(R.layout.activity_schoolgoods);
        findViews();
        initViews();
        setListeners();
    }

    private void findViews(){
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        courseListView = (SwipeListView) findViewById(R.id.slvContent_activity_schoolgoods);
    }

    private void initViews(){
        rightText.setText("添加");
        titleText.setText("驾校商品");

        courses = new ArrayList<>();
        adapter = new SchoolCourseAdapter2(this, courses, courseListView.getRightViewWidth());
        courseListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so adds and edits made in the detail screen show on return.
        loadCourses();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SchoolCoursesActivity.this, SchoolCourseDetailActivity.class));
            }
        });
        // Edit passes the course at that position as the "course" extra. Add starts the same
        // screen without it, so the detail screen tells the two apart by that extra.
        adapter.setListener(new SchoolCourseAdapter2.ItemActionListener() {
            @Override
            public void onDelete(int position) {
                deleteCourse(position);
            }

            @Override
            public void onEdit(int position) {
                Intent intent = new Intent(SchoolCoursesActivity.this, SchoolCourseDetailActivity.class);
                intent.putExtra ("course", courses.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Package-private and final, so other classes in this package can call it and no subclass can
     * change it.
     */
    final void loadCourses(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingClassIndexUrl, new SchoolCoursesListResponseListener(this), new SchoolCoursesListErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

    private void deleteCourse(int position){
        Map<String, String> params = new HashMap<>();
        // Courses are deleted by the "id" key. Unlike the coach delete, the response listener is
        // not given the position.
        params.put("id", courses.get(position).id);
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingCourseDelUrl, new SchoolCoursesDeleteResponseListener(this), new SchoolCoursesDeleteErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }
}
