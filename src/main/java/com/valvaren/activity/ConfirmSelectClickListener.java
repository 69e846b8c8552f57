/*
 * Click handler that returns the chosen image paths to the calling activity with RESULT_OK, under
 * the "select_result" extra, and then closes the picker.
 */
package com.valvaren.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ConfirmSelectClickListener implements View.OnClickListener {
    final ImageSelectActivity activity;

    ConfirmSelectClickListener(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With a null or empty selection the click is ignored and the picker stays open.
        if (activity.selectedPaths == null || activity.selectedPaths.size() <= 0)
            return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra("select_result", activity.selectedPaths);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
