package com.valvaren.activity;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class IncomeErrorListener implements Response.ErrorListener{
    final RecordedActivity activity;

    IncomeErrorListener(RecordedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.footerView.setVisibility(View.GONE);
        // Steps back the scroll listener's page++ so the failed page is asked for again.
        if (activity.page > 1) {
            activity.page--;
        }
        Logger.log(RecordedActivity.TAG, "======POST===ErrorResponse="
                + error.toString());
    }
}
