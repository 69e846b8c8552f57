/*
 * Button handler for the dialog opened by ConversationLocationClickListener. The positive button
 * reads the RongIM real-time location state for the activity's conversation and then starts a new
 * session or joins the existing one. The negative button only dismisses the dialog.
 */
package com.valvaren.activity;

import io.rong.imkit.widget.AlterDialogFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.RealTimeLocationConstant;

class RealTimeLocationDialogListener implements AlterDialogFragment.AlterDialogBtnListener {
    final ConversationLocationClickListener launcher;
    private final AlterDialogFragment dialogFragment;

    RealTimeLocationDialogListener(ConversationLocationClickListener launcher, AlterDialogFragment dialogFragment) {
        this.launcher = launcher;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onDialogPositiveClick(AlterDialogFragment dialog) {
        RealTimeLocationConstant.RealTimeLocationStatus status = RongIMClient.getInstance().getRealTimeLocationCurrentState(
                launcher.activity.conversationType, launcher.activity.targetId);
        // A null status is treated like IDLE, so the activity starts a session. Any other status
        // leads to joining the session that already exists.
        if (status == null || status == RealTimeLocationConstant.RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_IDLE) {
            launcher.activity.startRealTimeLocation();
        } else {
            launcher.activity.joinRealTimeLocation();
        }

    }

    @Override
    public void onDialogNegativeClick(AlterDialogFragment dialog) {
        dialogFragment.dismiss();
    }
}
