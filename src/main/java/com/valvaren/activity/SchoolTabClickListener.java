/*
 * Switches the login screen to school mode: it highlights and enlarges the school tab, shrinks the
 * coach tab, sets the user-name hint and clears the password field.
 */
package com.valvaren.activity;

import android.view.View;

import com.valvaren.R;

class SchoolTabClickListener implements View.OnClickListener{
    final LoginActivity activity;

    SchoolTabClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.schoolTab.setTextColor(activity.getResources().getColor(
                R.color.orange));
        activity.coachTab.setTextColor(activity.getResources().getColor(R.color.white));
        activity.schoolTab.setTextSize(18);
        activity.coachTab.setTextSize(14);
        // "2" marks a school account and CoachTabClickListener sets "1"; LoginSuccessListener
        // saves this value to preferences.
        activity.userType = "2";
        activity.userNameInput.setHint("驾校帐号");
        activity.passwordInput.setText("");
    }
}
