/*
 * Resets the login password using an SMS code. The phone shown comes from a coach extra, a school
 * extra or the saved phone. sendCode posts that phone to get a code. submit checks the code and
 * the new password locally before posting the reset. onDestroy cancels the timer if one was set.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachMessageInfo;
import com.valvaren.model.SchoolInfo;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 修改密码：短信验证码确认后重设登录密码
 */
public class ForgetPwdActivity extends BaseActivity {

    static final String TAG = ForgetPwdActivity.class.getSimpleName();

    private TextView phoneView;
    Button getCodeButton;
    private EditText codeEdit, newPwdEdit, reNewPwdEdit;

    /**
     * countdown, timer and handler are package-private, so classes in this package can read and
     * change them.
     */
    int countdown = 60;
    Timer timer;
    Handler handler = new CountdownHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd);

        ((TextView) findViewById(R.id.tvTitle_base_title)).setText("修改密码");
        findViewById(R.id.ivBack_base_title).setOnClickListener(new FinishClickListener(this));
        phoneView = (TextView) findViewById(R.id.tvUserPhone_activity_forgetpwd);
        getCodeButton = (Button) findViewById(R.id.btnGetVerify_activity_forgetpwd);
        codeEdit = (EditText) findViewById(R.id.etVerify_activity_forgetpwd);
        newPwdEdit = (EditText) findViewById(R.id.etNewPwd_activity_forgetpwd);
        reNewPwdEdit = (EditText) findViewById(R.id.etReNewPwd_activity_forgetpwd);

        CoachMessageInfo coach = (CoachMessageInfo) getIntent().getSerializableExtra("coach_msg");
        SchoolInfo school = (SchoolInfo) getIntent().getSerializableExtra("school_msg");
        // The coach extra wins over the school extra. With neither, the saved phone is shown, or
        // empty text if none was saved.
        phoneView.setText(coach != null ? coach.phone
                : school != null ? school.phone : prefs.getString("phone", ""));

        getCodeButton.setOnClickListener(new GetCodeClickListener(this));
        findViewById(R.id.btnCommit_activity_forgetpwd).setOnClickListener(new ForgetPwdSubmitClickListener(this));
    }

    final void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        // Read back from the label and trimmed, so what is sent is what the user sees.
        params.put("phone", phoneView.getText().toString().trim());
        params.put("signature", AppData.signature);

        ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.sendCodeUrl,
                new SendCodeResponseListener(this), new SendCodeErrorListener(this), params));
    }

    final void submit() {
        String code = codeEdit.getText().toString().trim();
        String password = newPwdEdit.getText().toString().trim();
        // Checks run in order and stop at the first failure: empty code, then length, then
        // mismatch. Each failure only toasts.
        if (code.equals("")) {
            showToast("请输入短信验证码");
        } else if (password.length() > 32 || password.length() < 6) {
            showToast("密码长度在6到32位");
        } else if (!password.equals(reNewPwdEdit.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("phone", phoneView.getText().toString().trim());
            params.put("verify_code", code);
            params.put("password", password);
            // This is the key that FirstActivity.setSignatureKey stored at startup.
            params.put("signature", AppData.signature);

            ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.resetPwdUrl,
                    new ResetPwdResponseListener(this), new ResetPwdErrorListener(this), params));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer may still be null here, hence the check.
        if (timer != null) timer.cancel();
    }
}
