package com.valvaren.activity;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class WithdrawRecordingErrorListener implements Response.ErrorListener {
    final WithdrawRecordingActivity activity;

    WithdrawRecordingErrorListener(WithdrawRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Hides the loading footer on failure too. The error is only logged.
        activity.footerView.setVisibility(View.GONE);
        Logger.log(WithdrawRecordingActivity.TAG, "======POST===ErrorResponse="+error.toString());
    }
}
