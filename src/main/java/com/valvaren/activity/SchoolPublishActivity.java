/*
 * Form for posting a notice. The user enters a title, content and an optional remark, and the
 * publish button validates the first two before posting all three with the stored driving_id. The
 * response and error listeners receive this activity, so handling the outcome is left to them.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.HashMap;
import java.util.Map;

public class SchoolPublishActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;

    private TextView titleInput;
    private EditText contentInput;
    private EditText remarkInput;
    private Button publishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolpublish);
        findViews();
        initViews();
        setListeners();
    }

    private void findViews(){
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        titleInput = (TextView) findViewById(R.id.etTitle_activity_schoolpublish);
        contentInput = (EditText) findViewById(R.id.etContent_activity_schoolpublish);
        remarkInput = (EditText) findViewById(R.id.etMsg_activity_schoolpublish);
        publishButton = (Button) findViewById(R.id.btnPublish_activity_schoolpublish);
    }

    private void initViews(){
        titleText.setText("发布公告");
        // INVISIBLE hides the right title text but keeps its space in the title bar.
        rightText.setVisibility(View.INVISIBLE);
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });
    }

    /**
     * Checks run in order, so when both fields are blank only the title message appears.
     * Whitespace-only input counts as blank because of the trim, and the remark is never checked.
     */
    final void validateAndSubmit(){
        if(titleInput.getText().toString().trim().equals("")){
            showToast("请填写公告标题");
        } else if(contentInput.getText().toString().trim().equals("")){
            showToast("请填写公告内容");
        } else{
            publishNotice();
        }
    }

    /**
     * Every value is trimmed before it is sent, and the remark is sent even when blank.
     */
    private void publishNotice(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        params.put("title", titleInput.getText().toString().trim());
        params.put("content", contentInput.getText().toString().trim());
        params.put("remark", remarkInput.getText().toString().trim());
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingNoticeAddUrl, new SchoolPublishResponseListener(this), new SchoolPublishErrorListener(this), params);
        // Nothing is handled here once the request is queued, and a second tap before a response
        // queues another request.
        ValvaRenApplication.requestQueue.add(request);
    }
}
