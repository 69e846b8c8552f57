/*
 * Starts RecordedActivity from the bank screen when the view is clicked, using an explicit intent
 * that carries no extras.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class BankRecordedClickListener implements View.OnClickListener
{
    final BankActivity activity;

    BankRecordedClickListener(BankActivity bankActivity)
    {
        this.activity = bankActivity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, RecordedActivity.class);
        activity.startActivity(intent);
    }
}
