/*
 * Startup screen that chains the sign-in steps through listener classes, each calling the next
 * method here. onCreate requests a signature key. setSignatureKey stores it and either logs in
 * with the saved phone and password or opens the login page. A successful login leads to
 * fetchChatToken and then connectRongIM. navigateToCenter picks the home screen by account type.
 * Both exits finish this activity, so back does not return to it.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import util.RequestSigner;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页：获取签名密钥，有保存的账号时自动登录，否则进入登录页
 */
public class FirstActivity extends BaseActivity {

    static final String TAG = FirstActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        ValvaRenApplication.requestQueue.add(new SessionCookieRequest(this, ApiUrls.tokenUrl,
                new TokenResponseListener(this), new TokenErrorListener(this),
                new HashMap<String, String>()));
    }

    /**
     * Stored in AppData so later requests, such as the password reset, can send the same key.
     */
    final void setSignatureKey(String key) {
        AppData.signature = key;

        String phone = prefs.getString("phone", "");
        String password = prefs.getString("password", "");
        // If either field is empty, auto-login is skipped.
        if (phone.equals("") || password.equals("")) {
            showLoginPage();
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("type", prefs.getString("type", ""));
        params.put("password", password);
        try {
            // sign replaces the map. If signing throws, the unsigned map is sent instead.
            params = RequestSigner.sign(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Added after signing, so the key is not among the values that sign received.
        params.put("signature", AppData.signature);

        ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.loginUrl,
                new FirstLoginResponseListener(this), new ErrorPrintListener(this), params));
    }

    final void fetchChatToken() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", (prefs.getString("type", "").equals("2") ? "driver_" : "dc_")
                + prefs.getString("driving_id", ""));

        ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.chatTokenUrl,
                new FirstChatTokenResponseListener(this), new FirstChatTokenErrorListener(this), params));
    }

    final void connectRongIM(String token) {
        RongIM.connect(token, new FirstConnectCallback(this));
    }

    final void navigateToCenter() {
        // Type "2" opens the school home; any other value, including none, opens the coach home.
        startActivity(new Intent(this, prefs.getString("type", "").equals("2")
                ? SchoolCenterActivity.class : CoachCenterActivity.class));
        finish();
    }

    final void showLoginPage() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
