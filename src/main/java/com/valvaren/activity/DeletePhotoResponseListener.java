/*
 * Handles the server reply to deleting one school image. It dismisses the progress dialog and
 * toasts the server message. On code 200 it removes the image from the shared AppData list, lowers
 * the shared count and refreshes the adapter.
 */
package com.valvaren.activity;

import com.valvaren.model.SchoolImgInfo;

import app.config.AppData;

import com.android.volley.Response;

import org.json.JSONObject;

class DeletePhotoResponseListener implements Response.Listener<JSONObject> {

        final PhotoActivity activity;
        private final SchoolImgInfo info;

        DeletePhotoResponseListener(PhotoActivity activity, SchoolImgInfo info) {
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onResponse(JSONObject response) {
            activity.progressDialog.dismiss();

            try {
                activity.showToast(response.getString("msg"));

                int ret = response.getInt("code");
                if (ret == 200) {
                    AppData.schoolImages.remove(info);
                    AppData.schoolImageCount = AppData.schoolImageCount - 1;
                    // Once the last image is gone, the count is forced to 0 and the viewer closes.
                    // For example, with one image left, deleting it gives list size 0 and the
                    // activity finishes.
                    if (AppData.schoolImages.size() == 0) {
                        AppData.schoolImageCount = 0;
                        activity.finish();
                    }
                    activity.adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
