/*
 * Click handler for one bound-card row of BankActivity: it reads the BindingBankInfo stored as the
 * row layout's tag and starts WithdrawActivity with it under "BindingBankInfo".
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.valvaren.model.BindingBankInfo;

class BankItemWithdrawListener implements View.OnClickListener {

    final BankActivity activity;
    private final LinearLayout layout;

    BankItemWithdrawListener(BankActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        Bundle mBundle = new Bundle();
        // The row's tag must hold a BindingBankInfo when the row is built, or this cast throws.
        BindingBankInfo bank = (BindingBankInfo) layout.getTag();
        mBundle.putSerializable("BindingBankInfo", bank);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }
}
