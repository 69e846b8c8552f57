/*
 * Main-thread handler that redraws the verification-code button from the values CountdownTask
 * posts. A positive value shows the seconds left; zero or less restores the button and stops the
 * timer.
 */
package com.valvaren.activity;

import android.os.Handler;
import android.os.Message;

import com.valvaren.R;

class CountdownHandler extends Handler {
    final ForgetPwdActivity activity;

    CountdownHandler(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what > 0) {
            activity.getCodeButton.setText(msg.what + "s后重新获取");
            activity.getCodeButton.setTextSize(12);
        } else {
            activity.getCodeButton.setBackgroundResource(R.drawable.border_btn_verify);
            activity.getCodeButton.setEnabled(true);
            activity.getCodeButton.setTextSize(14);
            activity.getCodeButton.setText("获取验证码");
            // Resetting to 60 means the next code request counts down from 60 again.
            activity.countdown = 60;
            if (activity.timer != null) {
                activity.timer.cancel();
            }
        }
    }
}
