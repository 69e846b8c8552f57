/*
 * Switches the login screen to coach mode: it highlights and enlarges the coach tab, shrinks the
 * school tab, sets the user-name hint and clears the password field.
 */
package com.valvaren.activity;

import android.view.View;

import com.valvaren.R;

class CoachTabClickListener implements View.OnClickListener{
    final LoginActivity activity;

    CoachTabClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.schoolTab.setTextColor(activity.getResources().getColor(R.color.white));
        activity.coachTab.setTextColor(activity.getResources().getColor(R.color.orange));
        activity.coachTab.setTextSize(18);
        activity.schoolTab.setTextSize(14);
        // "1" marks a coach account and SchoolTabClickListener sets "2"; LoginSuccessListener
        // saves this value to preferences.
        activity.userType = "1";
        activity.userNameInput.setHint("教练名称");
        activity.passwordInput.setText("");
    }
}
