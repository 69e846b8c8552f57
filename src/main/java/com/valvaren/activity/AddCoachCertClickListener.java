/*
 * Handles the certificate photo tap. It marks the pending image as the certificate, creates the
 * shared photo folder when missing, picks a fresh file name and opens the photo popup for that
 * path.
 */
package com.valvaren.activity;

import android.os.Environment;
import android.view.View;

import java.io.File;

class AddCoachCertClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachCertClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pendingType = "Certificate";
        activity.certDir = Environment.getExternalStorageDirectory().getPath() + "/99Campus/";
        File myDir = new File(activity.certDir);
        if (!myDir.exists())
        {
            myDir.mkdirs();
        }
        // The millisecond clock makes each tap's name new, so a retake does not reuse the previous
        // file name.
        activity.certName = "Certificate" + System.currentTimeMillis() + ".jpg";

        activity.showPhotoPopup(v, activity.certDir, activity.certName);
    }
}
