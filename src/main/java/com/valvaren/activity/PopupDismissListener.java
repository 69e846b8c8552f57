/*
 * When AddCoachActivity's popup is dismissed, this sets the activity window's alpha back to 1f,
 * fully opaque.
 */
package com.valvaren.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener{
    final AddCoachActivity activity;

    PopupDismissListener(AddCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        // Changing lp alone has no visible effect; the window applies it only when setAttributes
        // is called.
        activity.getWindow().setAttributes(lp);
    }
}
