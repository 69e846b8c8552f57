/*
 * Timer task that runs each second, posts the activity's current countdown to its handler and then
 * lowers the countdown by one.
 */
package com.valvaren.activity;

import java.util.TimerTask;

class CountdownTask extends TimerTask{
    final SendCodeResponseListener listener;

    CountdownTask(SendCodeResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.handler.sendEmptyMessage(listener.activity.countdown--);
    }
}
