/*
 * Starts WithdrawRecordingActivity, the withdrawal record list, from the bank screen on click,
 * with an explicit intent and no extras.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class BankWithdrawRecordingClickListener implements View.OnClickListener
{
    final BankActivity activity;

    BankWithdrawRecordingClickListener(BankActivity bankActivity)
    {
        this.activity = bankActivity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, WithdrawRecordingActivity.class);
        activity.startActivity(intent);
    }
}
