/*
 * Volley success callback for a submitted comment: it toasts the server's msg and closes the
 * screen only when code is 200.
 */
package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CoachCommentStudentSuccessListener implements Response.Listener<JSONObject> {

    final CoachCommentStudentActivity activity;

    CoachCommentStudentSuccessListener(CoachCommentStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            activity.showToast(jsonObject.getString("msg"));
            if (jsonObject.getInt("code") == 200) {
                activity.finish();
            }
        } catch (Exception e) {
            // A reply without msg or code lands here and the exception text is shown instead.
            activity.showToast(e.toString());
        }
    }
}
