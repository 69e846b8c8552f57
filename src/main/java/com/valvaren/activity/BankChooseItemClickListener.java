/*
 * Item-click handler for BankChooseActivity's list: it puts the tapped accountList entry into a
 * Bundle under "bankInfo", sets it as a RESULT_OK result and closes the activity, so the screen
 * that started it for a result receives the chosen bank.
 */
package com.valvaren.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class BankChooseItemClickListener implements AdapterView.OnItemClickListener {

    final BankChooseActivity activity;

    BankChooseItemClickListener(BankChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        Log.i("asdfasdfasdfasdfasdf", activity.accountList.get(position).account_name);
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();
        // position indexes accountList directly, so the adapter must show it in the same order.
        mBundle.putSerializable("bankInfo", activity.accountList.get(position));
        intent.putExtras(mBundle);
        // The result is set before finish so that it is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
