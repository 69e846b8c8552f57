/*
 * Click handler for the sliding menu: it shows the menu when the activity's loaded flag is false
 * and shows the content when it is true.
 */
package com.valvaren.activity;

import android.view.View;

class CoachCenterToggleListener implements View.OnClickListener {

    final CoachCenterActivity activity;

    CoachCenterToggleListener(CoachCenterActivity activity) {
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
