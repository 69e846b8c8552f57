/*
 * On a failed photo-delete request, closes the progress dialog and shows the error text as a
 * toast; the image list is left unchanged.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DeletePhotoErrorListener implements Response.ErrorListener {
    final PhotoActivity activity;

    DeletePhotoErrorListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        activity.showToast(error.toString());
    }
}
