/*
 * Shows the school's courses in a swipe list. onCreate sets up the views and the adapter, and
 * onResume posts the list request with the stored driving_id. Adding and row actions go to
 * listener objects built with this activity. deleteCourse posts the id of the course found at a
 * row position.
 */
package com.valvaren.activity;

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
 * Lists the school's courses in a swipe list with a delete row action. The right title text
 * opens the add screen.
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
        // Built after findViews, since it reads the swipe list's right view width. setListeners
        // then attaches the row action listener to this adapter, so it must run after this.
        adapter = new SchoolCourseAdapter2(this, courses, courseListView.getRightViewWidth());
        courseListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the course list is fetched again whenever the activity comes
        // back to the foreground.
        loadCourses();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightText.setOnClickListener(new SchoolCoursesAddClickListener(this));
        adapter.setListener(new SchoolCoursesItemActionListener(this));
    }

    /**
     * Package-private rather than private, so other classes in this package can ask for a reload.
     */
    final void loadCourses(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingClassIndexUrl, new SchoolCoursesListResponseListener(this), new SchoolCoursesListErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

    /**
     * Sends the course id under the key id, and an out-of-range position throws before anything is
     * queued. Unlike the coach delete, the response listener gets only the activity and not the
     * position.
     */
    void deleteCourse(int position){
        Map<String, String> params = new HashMap<>();
        params.put("id", courses.get(position).id);
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingCourseDelUrl, new SchoolCoursesDeleteResponseListener(this), new SchoolCoursesDeleteErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }
}
