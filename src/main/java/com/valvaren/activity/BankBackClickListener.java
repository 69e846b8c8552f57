/*
 * Closes the bank screen by calling finish on the activity given to the constructor when the view
 * is clicked.
 */
package com.valvaren.activity;

import android.view.View;

class BankBackClickListener implements View.OnClickListener
{
    final BankActivity activity;

    BankBackClickListener(BankActivity bankActivity)
    {
        this.activity = bankActivity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
