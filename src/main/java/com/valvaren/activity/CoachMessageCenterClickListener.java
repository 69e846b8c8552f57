/*
 * Click handler that opens CoachMessageCenterActivity with no extras;
 * CoachCenterMessageClickListener opens CoachMessageActivity instead.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class CoachMessageCenterClickListener implements View.OnClickListener {

    final CoachCenterActivity activity;

    CoachMessageCenterClickListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,
                CoachMessageCenterActivity.class);
        activity.startActivity(intent);
    }
}
