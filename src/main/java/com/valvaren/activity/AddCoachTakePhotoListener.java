/*
 * Starts the camera, asking it to save the photo under the directory and file name fixed when the
 * listener was built, then closes the popup.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

class AddCoachTakePhotoListener implements View.OnClickListener {
    final AddCoachActivity activity;
    final String dir;
    final String fileName;

    AddCoachTakePhotoListener(AddCoachActivity activity, String dir, String fileName) {
        this.activity = activity;
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // dir and fileName are joined as they are, so dir must end with a separator, as every dir
        // set by the shown callers does.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(dir + fileName)));
        activity.startActivityForResult(intent, 5633);
        activity.popupWindow.dismiss();
    }
}
