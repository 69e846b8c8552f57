/*
 * Opens the card-binding screen from the bank screen on click, starting BindingCardActivity with
 * an explicit intent that carries no extras.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class BankBindingCardClickListener implements View.OnClickListener
{
    final BankActivity activity;

    BankBindingCardClickListener(BankActivity bankActivity)
    {
        this.activity = bankActivity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, BindingCardActivity.class);
        activity.startActivity(intent);
    }
}
