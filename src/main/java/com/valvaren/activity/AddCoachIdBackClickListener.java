/*
 * Handles the ID card back photo tap. It records which image is pending, creates the photo folder
 * if needed, and opens the photo popup with a newly timestamped file name.
 */
package com.valvaren.activity;

import android.os.Environment;
import android.view.View;

import java.io.File;

class AddCoachIdBackClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachIdBackClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pendingType = "IDCardBack";
        // All the form's images share one folder on external storage, and only the file name
        // prefix tells them apart.
        activity.idBackDir = Environment.getExternalStorageDirectory().getPath() + "/99Campus/";
        File myDir = new File(activity.idBackDir);
        if (!myDir.exists())
        {
            myDir.mkdirs();
        }
        activity.idBackName = "IDCardBack" + System.currentTimeMillis() + ".jpg";

        activity.showPhotoPopup(v, activity.idBackDir, activity.idBackName);
    }
}
