package com.valvaren.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

class AddCoachTakePhotoListener implements View.OnClickListener {
    final AddCoachActivity activity;
    final String path;
    final String type;

    AddCoachTakePhotoListener(AddCoachActivity activity, String path, String type) {
        this.activity = activity;
        this.path = path;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path + type)));
        activity.startActivityForResult(intent, 5633);
        activity.popupWindow.dismiss();
    }
}
