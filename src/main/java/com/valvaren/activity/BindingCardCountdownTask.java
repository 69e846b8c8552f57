/*
 * Timer task that sends the activity's current countdown as the message's what through its
 * handler, then lowers countdown by one, so successive runs send 60, 59, and so on.
 */
package com.valvaren.activity;

import java.util.TimerTask;

class BindingCardCountdownTask extends TimerTask {

    final BindingCardCodeSuccessListener parent;

    BindingCardCountdownTask(BindingCardCodeSuccessListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        parent.activity.handler.sendEmptyMessage(parent.activity.countdown--);
    }
}
