/*
 * Shows the school's money summary: the amount waiting to be withdrawn, the amount already
 * withdrawn, and for each of four subjects a passed count, a can-extract count and a time.
 * initViews posts a single request with the stored driving_id, and updateViews later writes every
 * text view from the loaded withdrawalInfo. The extract text opens BankActivity with the pending
 * amount, but only after withdrawalInfo has arrived. Nothing reloads on resume, so the figures
 * stay as first loaded unless loadWithdrawal is called again.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolSubjectTimeInfo;
import com.valvaren.model.SchoolWithDrawalPageInfo;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SchoolFinancialActivity extends BaseActivity {

    static final String TAG = SchoolFinancialActivity.class.getSimpleName();

    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;

    private TextView extractMoneyText;
    private TextView extractText;
    private TextView withdrawnText;
    private TextView subjectOnePassText;
    private TextView subjectOneCanExtractText;
    private TextView subjectOneTimeText;
    private TextView subjectTwoPassText;
    private TextView subjectTwoCanExtractText;
    private TextView subjectTwoTimeText;
    private TextView subjectThrPassText;
    private TextView subjectThrCanExtractText;
    private TextView subjectThrTimeText;
    private TextView subjectFouPassText;
    private TextView subjectFouCanExtractText;
    private TextView subjectFouTimeText;

    /**
     * Null until a response has been stored. The extract click tests for that, while updateViews
     * assumes both it and its info part are set.
     */
    SchoolWithDrawalPageInfo withdrawalInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiy_schoolfinancial);
        findViews();
        initViews();
        setListeners();
    }

    private void findViews(){
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        extractMoneyText = (TextView) findViewById(R.id.tvExtractMoney_activity_schoolfinancial);
        extractText = (TextView) findViewById(R.id.tvExtract_activity_schoolfinancial);
        withdrawnText = (TextView) findViewById(R.id.tvIncome_activity_schoolfinancial);
        subjectOnePassText = (TextView) findViewById(R.id.tvSubjectOnePass_activity_schoolfinancial);
        subjectOneCanExtractText = (TextView) findViewById(R.id.tvSubjectOneCanExtract_activity_schoolfinancial);
        subjectOneTimeText = (TextView) findViewById(R.id.tvSubjectOneTime_activity_schoolfinancial);
        subjectTwoPassText = (TextView) findViewById(R.id.tvSubjectTwoPass_activity_schoolfinancial);
        subjectTwoCanExtractText = (TextView) findViewById(R.id.tvSubjectTwoCanExtract_activity_schoolfinancial);
        subjectTwoTimeText = (TextView) findViewById(R.id.tvSubjectTwoTime_activity_schoolfinancial);
        subjectThrPassText = (TextView) findViewById(R.id.tvSubjectThrPass_activity_schoolfinancial);
        subjectThrCanExtractText = (TextView) findViewById(R.id.tvSubjectThrCanExtract_activity_schoolfinancial);
        subjectThrTimeText = (TextView) findViewById(R.id.tvSubjectThrTime_activity_schoolfinancial);
        subjectFouPassText = (TextView) findViewById(R.id.tvSubjectFouPass_activity_schoolfinancial);
        subjectFouCanExtractText = (TextView) findViewById(R.id.tvSubjectFouCanExtract_activity_schoolfinancial);
        subjectFouTimeText = (TextView) findViewById(R.id.tvSubjectFouTime_activity_schoolfinancial);
    }

    private void initViews(){
        titleText.setText("财务管理");
        // INVISIBLE hides the right title text but keeps its space in the title bar.
        rightText.setVisibility(View.INVISIBLE);

        // The request goes out before setListeners runs, so a tap on the extract text can arrive
        // before any response. The click handler's null check covers that gap.
        loadWithdrawal();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        extractText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until withdrawalInfo is loaded. The waiting-to-withdraw amount is
                // passed on as the "balance" extra.
                if (withdrawalInfo == null) {
                    return;
                }
                Intent intent = new Intent(SchoolFinancialActivity.this, BankActivity.class);
                intent.putExtra("balance", withdrawalInfo.info.waitwithdrawal);
                startActivity(intent);
            }
        });
    }


    /**
     * Called by SchoolWithdrawalResponseListener once withdrawalInfo is set. Amounts are shown with a ￥ prefix
     * exactly as the server sent them.
     */
    final void updateViews(){
        // Only the pending amount is also passed on to BankActivity; the withdrawn amount is shown
        // here only.
        extractMoneyText.setText("￥" + withdrawalInfo.info.waitwithdrawal);
        withdrawnText.setText("￥" + withdrawalInfo.info.hadwithdrawal);

        // For each subject, the pass count goes under the 已通过 (passed) label and the nonpass field
        // under the 可提取 label. The fields subjectone through subjectfou feed the One to Fou text
        // views in that order.
        subjectOnePassText.setText("已通过" + withdrawalInfo.info.subjectonepass + "人");
        subjectOneCanExtractText.setText("可提取" + withdrawalInfo.info.subjectonenonpass + "人");
        subjectTwoPassText.setText("已通过" + withdrawalInfo.info.subjecttwopass + "人");
        subjectTwoCanExtractText.setText("可提取" + withdrawalInfo.info.subjecttwononpass + "人");
        subjectThrPassText.setText("已通过" + withdrawalInfo.info.subjectthrpass + "人");
        subjectThrCanExtractText.setText("可提取" + withdrawalInfo.info.subjectthrnonpass + "人");
        subjectFouPassText.setText("已通过" + withdrawalInfo.info.subjectfoupass + "人");
        subjectFouCanExtractText.setText("可提取" + withdrawalInfo.info.subjectfounonpass + "人");

        // The time list is optional, and when it is null the four time texts keep whatever the
        // layout gave them. Each entry's study_status picks the subject, "1" to "4", and any other
        // value is skipped. If two entries share a status, the later one wins because it
        // overwrites the same view.
        if(withdrawalInfo.time != null){
            for(SchoolSubjectTimeInfo time : withdrawalInfo.time){
                if(time.study_status.equals("1")){
                    // time is a count of seconds sent as text; multiplying by 1000 gives the
                    // milliseconds Date expects, so "90" becomes 90000 ms. Text that is not a
                    // whole number makes Long.valueOf throw NumberFormatException, and the result
                    // is formatted in the device's default time zone.
                    long seconds = Long.valueOf(time.time);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    subjectOneTimeText.setText(simpleDateFormat.format(new Date(seconds * 1000)));
                } else if(time.study_status.equals("2")){
                    long seconds = Long.valueOf(time.time);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    subjectTwoTimeText.setText(simpleDateFormat.format(new Date(seconds * 1000)));
                }else if(time.study_status.equals("3")){
                    long seconds = Long.valueOf(time.time);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    subjectThrTimeText.setText(simpleDateFormat.format(new Date(seconds * 1000)));
                }else if(time.study_status.equals("4")){
                    long seconds = Long.valueOf(time.time);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    subjectFouTimeText.setText(simpleDateFormat.format(new Date(seconds * 1000)));
                }
            }
        }
    }

    /**
     * Package-private, so it can be called again from the package to refresh. The response
     * listener receives this activity, which gives it access to withdrawalInfo and updateViews.
     */
    final void loadWithdrawal(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingMoneyManagementUrl, new SchoolWithdrawalResponseListener(this), new SchoolFinancialErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

    private void loadSubjectInfo(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingMoneyWithdrawUrl, new SchoolFinancialMessageResponseListener(this), new SchoolFinancialMessageErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }
}
