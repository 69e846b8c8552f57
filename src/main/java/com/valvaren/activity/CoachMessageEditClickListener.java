/*
 * Opens AddCoachActivity in update mode, passing isUpdate=true and the coach_id from the loaded
 * messageInfo.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CoachMessageEditClickListener implements View.OnClickListener {
    final CoachMessageActivity activity;

    CoachMessageEditClickListener(CoachMessageActivity coachMessageActivity) {
        this.activity = coachMessageActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, AddCoachActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUpdate", true);
        // The id is read at click time, so it belongs to the coach most recently stored by the
        // detail listener.
        bundle.putString("coach_id", this.activity.messageInfo.id);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
