/*
 * Connect callback for the RongIM client started after login. Each outcome (incorrect token,
 * success or error) is logged and then calls navigateToCenter, so login goes ahead even if chat
 * fails to connect.
 */
package com.valvaren.activity;

import android.util.Log;

import io.rong.imlib.RongIMClient;

class LoginConnectCallback extends RongIMClient.ConnectCallback {
    final LoginActivity activity;

    LoginConnectCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenIncorrect() {
        Log.i("LoginActivity", "--onTokenIncorrect");
        activity.navigateToCenter();
    }

    @Override
    public void onSuccess(String userId) {
        Log.i("LoginActivity", "--onTokenSuccess" + userId);
        // Only the success path tells ImConnectionManager that the client is connected.
        com.valvaren.ImConnectionManager.getInstance().onConnected();
        activity.navigateToCenter();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        Log.i("LoginActivity", "--onError" + errorCode);
        activity.navigateToCenter();
    }
}
