/*
 * Prepares a target file for a new coach head photo and opens the photo popup for it.
 */
package com.valvaren.activity;

import android.os.Environment;
import android.view.View;

import java.io.File;

class AddCoachHeadClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachHeadClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pendingType, directory and name are stored on the activity so they stay set after this
        // click returns.
        activity.pendingType = "coachHead";
        activity.coachHeadDir = Environment.getExternalStorageDirectory().getPath() + "/99Campus/";
        File myDir = new File(activity.coachHeadDir);
        // The directory is created when missing, so the camera can write the file into it.
        if (!myDir.exists())
        {
            myDir.mkdirs();
        }
        // The millisecond timestamp gives each photo a new name, such as coachHead<millis>.jpg, so
        // an earlier file is not reused.
        activity.coachHeadName = "coachHead" + System.currentTimeMillis() + ".jpg";

        activity.showPhotoPopup(v, activity.coachHeadDir , activity.coachHeadName);
    }
}
