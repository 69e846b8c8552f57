/*
 * Click handler that closes CoachCommentDetailsActivity with finish and sets no result.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCommentDetailsCloseListener implements View.OnClickListener {

    final CoachCommentDetailsActivity activity;

    CoachCommentDetailsCloseListener(CoachCommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
