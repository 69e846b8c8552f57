/*
 * Text watcher on the conversation input box. Only onTextChanged has a body, and it acts only for
 * DISCUSSION conversations with non-empty text.
 */
package com.valvaren.activity;

import android.text.Editable;
import android.text.TextWatcher;

import io.rong.imlib.model.Conversation;

class ConversationInputWatcher implements TextWatcher {
    final ConversationActivity activity;

    ConversationInputWatcher(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For private or other conversation types, nothing happens on each change.
        if (this.activity.conversationType.equals(Conversation.ConversationType.DISCUSSION)) {
            if (s.length() > 0) {
                // The last typed character is taken but not used.
                s.toString().substring(s.toString().length() - 1, s.toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
