/*
 * Logout click handler: it overwrites the saved type, phone, password and driving_id preferences,
 * then opens LoginActivity and closes the coach center.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.view.View;

class CoachCenterLogoutListener implements View.OnClickListener {

    final CoachCenterActivity activity;

    CoachCenterLogoutListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prefsEditor.putString("type", "1");
        activity.prefsEditor.putString("phone", "");
        activity.prefsEditor.putString("password", "");
        activity.prefsEditor.putString("driving_id", "");
        // commit writes synchronously, so the cleared values are stored before the login screen
        // starts.
        activity.prefsEditor.commit();
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
