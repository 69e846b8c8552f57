/*
 * Restores the add-course window to full opacity when its popup is dismissed, by setting the
 * window attributes' alpha back to 1.0 and reapplying them.
 */
package com.valvaren.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class AddCoursePopupDismissListener implements PopupWindow.OnDismissListener
{
    final AddCourseActivity activity;

    AddCoursePopupDismissListener(AddCourseActivity addCourseActivity)
    {
        this.activity = addCourseActivity;
    }

    @Override
    public void onDismiss()
    {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;// 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
