package com.valvaren.activity;

import android.view.View;

import app.config.AppData;

class PhotoUploadClickListener implements View.OnClickListener {
    final PhotoActivity activity;

    PhotoUploadClickListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppData.schoolImages.size() > 0) {
            activity.deleteCurrent();
        }
    }
}
