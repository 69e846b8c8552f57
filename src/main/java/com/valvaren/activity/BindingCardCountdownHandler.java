/*
 * Handler that turns the countdown task's messages into button updates: a positive what shows the
 * remaining seconds, and zero or below restores the get-code button's look, text and enabled
 * state, resets countdown and cancels the Timer.
 */
package com.valvaren.activity;

import android.os.Handler;
import android.os.Message;

import com.valvaren.R;

class BindingCardCountdownHandler extends Handler {

    final BindingCardActivity activity;

    BindingCardCountdownHandler(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what > 0) {
            // Shows the seconds the message carries: a message with what 60 shows "60s".
            activity.getVerifyButton.setText(msg.what + "s后重新获取");
            activity.getVerifyButton.setTextSize(12);
        } else { // 歸0重置
            activity.getVerifyButton
                    .setBackgroundResource(R.drawable.border_login_btn);
            activity.getVerifyButton.setEnabled(true);
            activity.getVerifyButton.setTextSize(14);
            activity.getVerifyButton.setText("获取验证码");
            // Reset so that the next successful code request counts down from 60 again.
            activity.countdown = 60;
            if (activity.countdownTimer != null) {
                activity.countdownTimer.cancel();
            }
        }
    }
}
