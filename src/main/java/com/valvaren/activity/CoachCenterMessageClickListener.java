/*
 * Click handler that opens CoachMessageActivity without extras, the same screen the profile menu
 * entry opens.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class CoachCenterMessageClickListener implements View.OnClickListener {

    final CoachCenterActivity activity;

    CoachCenterMessageClickListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,
                CoachMessageActivity.class);
        activity.startActivity(intent);
    }
}
