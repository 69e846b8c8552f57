/*
 * Fetches the title for a discussion conversation. On success, the discussion name goes into
 * titleView.
 */
package com.valvaren.activity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Discussion;

class ConversationDiscussionCallback extends RongIMClient.ResultCallback<Discussion> {
    final ConversationActivity activity;

    ConversationDiscussionCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onSuccess(Discussion discussion) {
        showDiscussionName(discussion);
    }

    public void showDiscussionName(Discussion discussion) {
        this.activity.titleView.setText(discussion.getName());
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        // Only NOT_IN_DISCUSSION is handled; every other error code is ignored.
        if (e.equals(RongIMClient.ErrorCode.NOT_IN_DISCUSSION)) {
            this.activity.titleView.setText("不在讨论组中");
            // The flag is set before supportInvalidateOptionsMenu, so the rebuilt menu can read
            // it.
            this.activity.notInDiscussion = true;
            this.activity.supportInvalidateOptionsMenu();
        }
    }
}
