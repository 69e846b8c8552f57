/*
 * Click handler that opens ForgetPwdActivity, passing the coach's messageInfo as a Serializable
 * extra under "coach_msg"; while messageInfo is still null, the extra is null.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CoachCenterChangePwdClickListener implements View.OnClickListener {

    final CoachCenterActivity activity;

    CoachCenterChangePwdClickListener(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ForgetPwdActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("coach_msg", activity.messageInfo);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }
}
