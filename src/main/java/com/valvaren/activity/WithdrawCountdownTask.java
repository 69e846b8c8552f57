/*
 * Each timer tick sends the activity's current verifyCountdown to its handler and lowers the field
 * by one, so 60 is the first value sent.
 */
package com.valvaren.activity;

import java.util.TimerTask;

class WithdrawCountdownTask extends TimerTask {

    final WithdrawVerifyCodeSuccessListener parent;

    WithdrawCountdownTask(WithdrawVerifyCodeSuccessListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.handler.sendEmptyMessage(parent.activity.verifyCountdown--);
    }
}
