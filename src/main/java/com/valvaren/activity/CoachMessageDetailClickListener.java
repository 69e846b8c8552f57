/*
 * Opens CoachCommentDetailsActivity and passes the activity's current messageInfo as a
 * Serializable extra under "CoachInfo". The value sent is whatever messageInfo holds at the moment
 * of the click.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CoachMessageDetailClickListener implements View.OnClickListener {
    final CoachMessageActivity activity;

    CoachMessageDetailClickListener(CoachMessageActivity coachMessageActivity) {
        this.activity = coachMessageActivity;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(this.activity, CoachCommentDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CoachInfo", this.activity.messageInfo);
        it.putExtras(bundle);
        this.activity.startActivity(it);
    }
}
