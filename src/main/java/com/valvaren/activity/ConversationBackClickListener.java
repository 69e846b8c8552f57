/*
 * Back button for the conversation screen; a click finishes ConversationActivity.
 */
package com.valvaren.activity;

import android.view.View;

class ConversationBackClickListener implements View.OnClickListener {
    final ConversationActivity activity;

    ConversationBackClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
