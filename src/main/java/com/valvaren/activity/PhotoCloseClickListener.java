/*
 * Click handler that closes PhotoActivity with no further action.
 */
package com.valvaren.activity;

import android.view.View;

class PhotoCloseClickListener implements View.OnClickListener {
    final PhotoActivity activity;

    PhotoCloseClickListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
