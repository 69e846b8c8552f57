/*
 * Click handler that closes RecordedActivity with no further action.
 */
package com.valvaren.activity;

import android.view.View;

class RecordedCloseClickListener implements View.OnClickListener {
    final RecordedActivity activity;

    RecordedCloseClickListener(RecordedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
