/*
 * Opens the system picker for images on external storage, then closes the photo popup.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class AddCoachPickLocalListener implements View.OnClickListener {
    final AddCoachActivity activity;

    AddCoachPickLocalListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 5634 differs from the camera's 5633, so the activity can tell the two
        // results apart.
        activity.startActivityForResult(intent, 5634);
        activity.popupWindow.dismiss();
    }
}
