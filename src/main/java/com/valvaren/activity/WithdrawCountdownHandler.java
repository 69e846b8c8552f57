/*
 * Redraws the verify-code button from countdown messages, whose what field carries the remaining
 * seconds.
 */
package com.valvaren.activity;

import android.os.Handler;
import android.os.Message;

import com.valvaren.R;

class WithdrawCountdownHandler extends Handler {
    final WithdrawActivity activity;

    WithdrawCountdownHandler(WithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // A positive count is shown as the seconds left before the resend text, so 42 shows as
        // 42s. Zero or below restores the button, resets verifyCountdown to 60 and cancels the
        // timer.
        if(msg.what>0){
            activity.getVerifyButton.setText(new StringBuilder().append(msg.what).append("s后重新获取").toString());
            activity.getVerifyButton.setTextSize(12);
        }else{
            activity.getVerifyButton.setBackgroundResource(R.drawable.border_login_btn);
            activity.getVerifyButton.setEnabled(true);
            activity.getVerifyButton.setTextSize(14);
            activity.getVerifyButton.setText("获取验证码");
            activity.verifyCountdown = 60;
            if (activity.timer != null) {
                activity.timer.cancel();
            }
        }
    }
}
