/*
 * Same conversation list as the coach version. After the parent's onCreate has set its own back
 * listener, this replaces it.
 */
package com.valvaren.activity;

import android.os.Bundle;

/**
 * 驾校的消息中心：与教练的消息中心相同，只是返回键用 SchoolMessageCenterBackListener。
 */
public class SchoolMessageCenterActivity extends CoachMessageCenterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backView.setOnClickListener(new SchoolMessageCenterBackListener(this));
    }
}
