/*
 * Opens WithdrawDetailsActivity for a tapped withdraw record and passes that record's
 * cash_table_id under the key cash_id.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class WithdrawRecordingItemClickListener implements AdapterView.OnItemClickListener {
    final WithdrawRecordingActivity activity;

    WithdrawRecordingItemClickListener(WithdrawRecordingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The loading footer row, after the last record, opens nothing.
        if (position >= activity.outcomes.size()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, WithdrawDetailsActivity.class);
        Bundle bundle = new Bundle();
        // position maps straight onto outcomes, so position 0 opens the first record. Records
        // therefore start at row 0 of the list.
        bundle.putString("cash_id", activity.outcomes.get(position).cash_table_id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
