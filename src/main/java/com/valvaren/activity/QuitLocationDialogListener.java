/*
 * Button handler for a dialog shown from ConversationActivity. The positive button quits real-time
 * location sharing for the activity's conversation type and target and finishes the activity. The
 * negative button only dismisses the dialog.
 */
package com.valvaren.activity;

import io.rong.imkit.widget.AlterDialogFragment;
import io.rong.imlib.RongIMClient;

class QuitLocationDialogListener implements AlterDialogFragment.AlterDialogBtnListener {

    final ConversationActivity activity;
    private final AlterDialogFragment dialogFragment;

    QuitLocationDialogListener(ConversationActivity activity, AlterDialogFragment dialogFragment) {
        this.activity = activity;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onDialogPositiveClick(AlterDialogFragment dialog) {
        RongIMClient.getInstance().quitRealTimeLocation(activity.conversationType, activity.targetId);
        activity.finish();
    }

    @Override
    public void onDialogNegativeClick(AlterDialogFragment dialog) {
        // The negative button dismisses through the stored fragment reference, not through the
        // callback argument.
        dialogFragment.dismiss();
    }
}
