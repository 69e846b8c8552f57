/*
 * Passes the tapped view to the activity's showSexPopup. The popup itself is built and held by the
 * activity.
 */
package com.valvaren.activity;

import android.view.View;

class AddCoachSexClickListener implements View.OnClickListener {
    final AddCoachActivity activity;

    AddCoachSexClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showSexPopup(v);
    }
}
