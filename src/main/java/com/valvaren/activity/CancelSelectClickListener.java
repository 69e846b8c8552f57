/*
 * Click handler that closes the image picker with no selection: it sets RESULT_CANCELED on
 * ImageSelectActivity and then finishes it, so the caller receives that result.
 */
package com.valvaren.activity;

import android.app.Activity;
import android.view.View;

class CancelSelectClickListener implements View.OnClickListener {
    final ImageSelectActivity activity;

    CancelSelectClickListener(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
