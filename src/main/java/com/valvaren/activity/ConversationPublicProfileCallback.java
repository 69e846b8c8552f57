/*
 * Sets the conversation title from a fetched PublicServiceProfile's name. On error, nothing
 * happens, and titleView keeps its earlier text.
 */
package com.valvaren.activity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.PublicServiceProfile;

class ConversationPublicProfileCallback extends RongIMClient.ResultCallback<PublicServiceProfile> {
    final ConversationActivity activity;

    ConversationPublicProfileCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onSuccess(PublicServiceProfile publicServiceProfile) {
        showServiceName(publicServiceProfile);
    }

    public void showServiceName(PublicServiceProfile publicServiceProfile) {
        // getName is turned into a string with toString before being set on titleView.
        this.activity.titleView.setText(publicServiceProfile.getName().toString());
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
    }
}
