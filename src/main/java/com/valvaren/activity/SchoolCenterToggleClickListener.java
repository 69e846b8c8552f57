/*
 * Opens or closes SchoolCenterActivity's sliding menu based on the loaded flag. While loaded is
 * false the click opens the menu; once it is true the click shows the content.
 */
package com.valvaren.activity;

import android.view.View;

class SchoolCenterToggleClickListener implements View.OnClickListener {
    final SchoolCenterActivity activity;

    SchoolCenterToggleClickListener(SchoolCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.loaded) {
            activity.slidingMenu.showMenu();
        } else {
            activity.slidingMenu.showContent();
        }
    }
}
