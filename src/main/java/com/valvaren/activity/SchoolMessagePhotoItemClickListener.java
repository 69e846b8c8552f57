package com.valvaren.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.config.AppData;

class SchoolMessagePhotoItemClickListener implements AdapterView.OnItemClickListener{

	final SchoolMessageActivity activity;
	
	SchoolMessagePhotoItemClickListener(SchoolMessageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == AppData.schoolImageCount) {// the cell after the last image opens the picker for the remaining slots
			// Nine images in total. With 3 already selected the picker allows 6, and it allows 0
			// once 9 are chosen.
			int selectMaxCount = 9 - AppData.schoolImageCount;
			Intent intent = new Intent(activity,ImageSelectActivity.class);
			intent.putExtra("show_camera", true);
			intent.putExtra("max_select_count",
					selectMaxCount);
			intent.putExtra("select_count_mode",
					ImageSelectActivity.MODE_MULTI);
			// REQUEST_PICK_IMAGE marks the picker result. Code 1 below marks the preview of the image
			// at position.
			activity.startActivityForResult(intent, SchoolMessageActivity.REQUEST_PICK_IMAGE);
		} else {
			Intent intent = new Intent(activity,PhotoActivity.class);
			intent.putExtra("ID", position);
			Log.i("asdfasdfasdfasdf", position+"");
			activity.startActivityForResult(intent,1);
		}
	}

}
