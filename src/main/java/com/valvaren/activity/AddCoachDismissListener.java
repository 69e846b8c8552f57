/*
 * Restores the activity window to full opacity when a popup window closes, by writing alpha 1 back
 * into the window's layout attributes.
 */
package com.valvaren.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class AddCoachDismissListener implements PopupWindow.OnDismissListener {
	
	final AddCoachActivity activity;
	
	AddCoachDismissListener(AddCoachActivity activity){
		this.activity = activity;
	}
		@Override
		public void onDismiss() {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();  
		lp.alpha = 1f;  
		activity.getWindow().setAttributes(lp);  
		}
}
