/*
 * Click handler that closes BankChooseActivity with finish and sets no result here, so no chosen
 * bank is returned.
 */
package com.valvaren.activity;

import android.view.View;

class BankChooseCloseListener implements View.OnClickListener {

    final BankChooseActivity activity;

    BankChooseCloseListener(BankChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
