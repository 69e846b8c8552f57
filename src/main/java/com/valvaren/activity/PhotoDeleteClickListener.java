/*
 * Deletes the photo currently shown, but only while the shared school image list has at least one
 * entry. On an empty list the click does nothing.
 */
package com.valvaren.activity;

import android.view.View;

import app.config.AppData;

class PhotoDeleteClickListener implements View.OnClickListener {
    final PhotoActivity activity;

    PhotoDeleteClickListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppData.schoolImages.size() > 0) {
            activity.deleteCurrent();
        }
    }
}
