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
        // Hides the loading footer on failure too, and steps back the scroll listener's page++
        // so the failed page is asked for again. The error is only logged.
        activity.footerView.setVisibility(View.GONE);
        if (activity.page > 1) {
            activity.page--;
        }
        Logger.log(WithdrawRecordingActivity.TAG, "======POST===ErrorResponse="+error.toString());
    }
}
