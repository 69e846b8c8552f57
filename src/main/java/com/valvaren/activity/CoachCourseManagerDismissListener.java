/*
 * Dismiss callback for a popup that sets the window's alpha back to 1, undoing any dimming applied
 * while it was open.
 */
package com.valvaren.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class CoachCourseManagerDismissListener implements PopupWindow.OnDismissListener {

    final CoachCourseManagerActivity activity;

    CoachCourseManagerDismissListener(CoachCourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        // The changed alpha takes effect only once the attributes are set back on the window.
        activity.getWindow().setAttributes(lp);
    }
}
