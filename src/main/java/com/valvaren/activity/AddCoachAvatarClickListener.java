package com.valvaren.activity;

import android.view.View;

/**
 * Licence-type tap that opens the licence-type popup for the tapped view.
 */
class AddCoachAvatarClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachAvatarClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.showPopup(v);
    }
}
