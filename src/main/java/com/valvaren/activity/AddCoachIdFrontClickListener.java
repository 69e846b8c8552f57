/*
 * Handles the ID card front photo tap. It marks the front as pending, prepares the shared folder,
 * names the file from its prefix and the current time, and opens the photo popup.
 */
package com.valvaren.activity;

import android.os.Environment;
import android.view.View;

import java.io.File;

class AddCoachIdFrontClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachIdFrontClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pendingType = "IDCardFront";
        activity.idFrontDir = Environment.getExternalStorageDirectory().getPath() + "/99Campus/";
        File myDir = new File(activity.idFrontDir);
        if (!myDir.exists())
        {
            myDir.mkdirs();
        }
        // The name is the prefix, then the millisecond clock value, then .jpg.
        activity.idFrontName = "IDCardFront" + System.currentTimeMillis() + ".jpg";

        activity.showPhotoPopup(v, activity.idFrontDir, activity.idFrontName);
    }
}
