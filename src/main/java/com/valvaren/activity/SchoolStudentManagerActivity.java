/*
 * Shows, for each of four subjects, how many of the school's students have passed and how many
 * have not, and opens a per-subject student list when a subject row is tapped. initViews posts one
 * statistics request with the stored driving_id, and updateStatistics then writes the eight counts
 * from the loaded statistics object. The row taps do not depend on the statistics, so they work
 * before any response arrives.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolStudentSubjectInfo;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.HashMap;
import java.util.Map;

public class SchoolStudentManagerActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;

    private LinearLayout subjectOneLayout;
    private LinearLayout subjectTwoLayout;
    private LinearLayout subjectThrLayout;
    private LinearLayout subjectFourLayout;

    private TextView subjectOnePassText;
    private TextView subjectOneNonText;
    private TextView subjectTwoPassText;
    private TextView subjectTwoNonText;
    private TextView subjectThrPassText;
    private TextView subjectThrNonText;
    private TextView subjectFouPassText;
    private TextView subjectFouNonText;

    /**
     * Null until a response has been stored, and updateStatistics reads it without a check.
     */
    SchoolStudentSubjectInfo statistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolstudentmanager);
        findViews();
        initViews();
        setListeners();
    }

    private void findViews(){
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        // The four subject rows are LinearLayouts that setListeners uses as click targets.
        subjectOneLayout = (LinearLayout) findViewById(R.id.llSubjectOne_activity_schoolstudentmanager);
        subjectTwoLayout = (LinearLayout) findViewById(R.id.llSubjectTwo_activity_schoolstudentmanager);
        subjectThrLayout = (LinearLayout) findViewById(R.id.llSubjectThr_activity_schoolstudentmanager);
        subjectFourLayout = (LinearLayout) findViewById(R.id.llSubjectFour_activity_schoolstudentmanager);
        subjectOnePassText = (TextView) findViewById(R.id.tvSubjectOnePass_activity_schoolstudentmanager);
        subjectOneNonText = (TextView) findViewById(R.id.tvSubjectOneNon_activity_schoolstudentmanager);
        subjectTwoPassText = (TextView) findViewById(R.id.tvSubjectTwoPass_activity_schoolstudentmanager);
        subjectTwoNonText = (TextView) findViewById(R.id.tvSubjectTwoNon_activity_schoolstudentmanager);
        subjectThrPassText = (TextView) findViewById(R.id.tvSubjectThrPass_activity_schoolstudentmanager);
        subjectThrNonText = (TextView) findViewById(R.id.tvSubjectThrNon_activity_schoolstudentmanager);
        subjectFouPassText = (TextView) findViewById(R.id.tvSubjectFouPass_activity_schoolstudentmanager);
        subjectFouNonText = (TextView) findViewById(R.id.tvSubjectFouNon_activity_schoolstudentmanager);
    }

    private void initViews(){
        titleText.setText("学员管理");
        // INVISIBLE hides the right title text without freeing its space.
        rightText.setVisibility(View.INVISIBLE);

        // Runs once per creation and not on resume, so the counts are not refreshed after coming
        // back from a subject's student list.
        loadStatistics();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All four rows start the same student screen and differ only in the study_status string
        // they pass.
        subjectOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolStudentManagerActivity.this, SchoolSubjectStudentManagerActivity.class);
                // The subject is passed as the string "1" to "4" under "study_status". The student
                // screen reads it from that key.
                intent.putExtra("study_status", "1");
                startActivity(intent);
            }
        });
        subjectTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolStudentManagerActivity.this, SchoolSubjectStudentManagerActivity.class);
                intent.putExtra("study_status", "2");
                startActivity(intent);
            }
        });
        subjectThrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolStudentManagerActivity.this, SchoolSubjectStudentManagerActivity.class);
                intent.putExtra("study_status", "3");
                startActivity(intent);
            }
        });
        subjectFourLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolStudentManagerActivity.this, SchoolSubjectStudentManagerActivity.class);
                intent.putExtra("study_status", "4");
                startActivity(intent);
            }
        });
    }


    /**
     * Package-private, and needs statistics to be set first. The a fields feed subject one, b
     * subject two, c subject three and d subject four, with 1 for passed and 2 for not passed.
     */
    final void updateStatistics(){
        // Values are joined into the labels as they are, with no formatting or null check; string
        // concatenation writes a null reference as the text null.
        subjectOnePassText.setText("已通过" + statistics.a1 + "人");
        subjectOneNonText.setText("未通过" + statistics.a2 + "人");
        subjectTwoPassText.setText("已通过" + statistics.b1 + "人");
        subjectTwoNonText.setText("未通过" + statistics.b2 + "人");
        subjectThrPassText.setText("已通过" + statistics.c1 + "人");
        subjectThrNonText.setText("未通过" + statistics.c2 + "人");
        subjectFouPassText.setText("已通过" + statistics.d1 + "人");
        subjectFouNonText.setText("未通过" + statistics.d2 + "人");
    }

    private void loadStatistics(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        // Prints the request parameters, including driving_id, to standard output before sending.
        System.out.println(params.toString());
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingStudentManagementUrl, new SchoolStudentSubjectSuccessListener(this), new SchoolStudentManagerErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

}
