/*
 * Opens WithdrawProgressActivity and passes the loaded withdraw details as a Serializable extra
 * under the key WithdrawDetailsInfo.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class WithdrawDetailsProgressClickListener implements View.OnClickListener {
    final WithdrawDetailsActivity activity;

    WithdrawDetailsProgressClickListener(WithdrawDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Does nothing until the details have loaded.
        if (activity.detailsInfo == null) {
            return;
        }
        // detailsInfo goes into the bundle through putSerializable, so its type must implement
        // Serializable for this line to compile.
        Intent intent = new Intent(activity, WithdrawProgressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("WithdrawDetailsInfo", activity.detailsInfo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
