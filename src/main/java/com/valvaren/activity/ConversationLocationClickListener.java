/*
 * Handles real-time location sharing from the title bar. When the share state for this
 * conversation is incoming, it shows an AlterDialogFragment and wires that dialog's buttons to
 * RealTimeLocationDialogListener.
 */
package com.valvaren.activity;

import android.view.View;

import io.rong.imkit.widget.AlterDialogFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.RealTimeLocationConstant;

/**
 * Handles taps on the 位置共享 button in the conversation's title bar.
 */
class ConversationLocationClickListener implements View.OnClickListener {
    final ConversationActivity activity;

    ConversationLocationClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    // Offers to join an incoming real-time location share.
    @Override
    public void onClick(View v) {
        // The state is asked from RongIMClient only while locationState is null, and is then kept
        // on the activity. Later taps reuse the stored state.
        if (this.activity.locationState == null) {
            this.activity.locationState = RongIMClient.getInstance().getRealTimeLocationCurrentState(this.activity.conversationType, this.activity.targetId);
        }
        // Any state other than incoming makes the tap do nothing.
        if (this.activity.locationState == RealTimeLocationConstant.RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_INCOMING) {
            AlterDialogFragment fragment = AlterDialogFragment.newInstance("", "加入位置共享", "取消", "加入");
            // RealTimeLocationDialogListener is given both this listener and the fragment.
            fragment.setOnAlterDialogBtnListener(new RealTimeLocationDialogListener(this, fragment));
            fragment.show(this.activity.getSupportFragmentManager());
        }
    }
}
