/*
 * Sets the conversation title from a fetched PublicServiceProfile's name. Errors are ignored, so
 * the existing title text stays.
 */
package com.valvaren.activity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.PublicServiceProfile;

class ConversationPublicServiceCallback extends RongIMClient.ResultCallback<PublicServiceProfile> {
    final ConversationActivity activity;

    ConversationPublicServiceCallback(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onSuccess(PublicServiceProfile publicServiceProfile) {
        showServiceName(publicServiceProfile);
    }

    public void showServiceName(PublicServiceProfile publicServiceProfile) {
        // getName goes through toString before it is shown in titleView.
        this.activity.titleView.setText(publicServiceProfile.getName().toString());
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
    }
}
