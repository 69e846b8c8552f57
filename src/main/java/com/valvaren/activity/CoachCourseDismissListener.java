/*
 * Popup dismiss callback that sets the activity window's alpha back to 1.0, undoing any dimming
 * applied while a popup was open.
 */
package com.valvaren.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class CoachCourseDismissListener implements PopupWindow.OnDismissListener {
    final CoachCourseManagerActivity activity;

    CoachCourseDismissListener(CoachCourseManagerActivity coachCourseManagerActivity) {
        this.activity = coachCourseManagerActivity;
    }

    // Restore full window opacity once the popup is closed.
    @Override
    public void onDismiss() {
        // The attributes are read, changed and written back, because alpha only takes effect once
        // passed to setAttributes.
        WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        this.activity.getWindow().setAttributes(lp);
    }
}
