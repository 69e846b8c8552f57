package com.valvaren.activity;

import android.view.View;

/**
 * Licence-type tap that opens the licence-type popup for the tapped view.
 */
class AddCoachLicenseTypeClickListener implements View.OnClickListener {

    final AddCoachActivity activity;

    AddCoachLicenseTypeClickListener(AddCoachActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.showLicensePopup(v);
    }
}
