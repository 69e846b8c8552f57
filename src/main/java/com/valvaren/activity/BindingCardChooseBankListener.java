/*
 * Click handler that opens BankChooseActivity for a result with request code 6416; that code
 * identifies the reply in the activity's result callback.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class BindingCardChooseBankListener implements View.OnClickListener {

    final BindingCardActivity activity;

    BindingCardChooseBankListener(BindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BankChooseActivity.class);
        activity.startActivityForResult(intent, 6416);
    }
}
