/*
 * Reports the update-coach request result to AddCoachActivity: a failure toasts the given message,
 * and a success toasts a confirmation.
 */
package com.valvaren.activity;

import android.content.Context;

import app.network.ContextAjaxCallback;

class AddCoachUpdateCallback extends ContextAjaxCallback {
    final AddCoachActivity activity;

    AddCoachUpdateCallback(AddCoachActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        activity.showToast(strMsg);
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        activity.showToast("修改成功");
        // The activity is finished only on success, so after a failure the user stays on the form
        // with their edits.
        activity.finish();
    }
}
