/*
 * Closes the add-coach screen when the clicked view is tapped, by calling finish on the activity
 * given to the constructor.
 */
package com.valvaren.activity;

import android.view.View;

class AddCoachFinishClickListener implements View.OnClickListener
{
    final AddCoachActivity activity;

    AddCoachFinishClickListener(AddCoachActivity addCoachActivity)
    {
        this.activity = addCoachActivity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}
