/*
 * Callback for the RongIMClient connection. All three outcomes are only logged under the
 * activity's logTag, and none of them changes any activity state.
 */
package com.valvaren.activity;

import android.util.Log;

import io.rong.imlib.RongIMClient;

class ConversationConnectCallback extends RongIMClient.ConnectCallback {
    final ConversationActivity activity;

    ConversationConnectCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onSuccess(String t) {
        logSuccess(t);
    }

    @Override
    public void onTokenIncorrect() {
        Log.e(this.activity.logTag, "---onTokenIncorrect--");
    }

    /**
     * Logs the value passed to onSuccess, appended after a fixed marker.
     */
    public void logSuccess(String t) {
        Log.i(this.activity.logTag, "---onSuccess--" + t);
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        Log.e(this.activity.logTag, "---onError--" + e);
    }
}
