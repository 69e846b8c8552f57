/*
 * Keeps one time slot's people_num in step with an EditText. After every edit, the trimmed text is
 * copied into the slot; the other two callbacks are empty.
 */
package com.valvaren.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valvaren.model.CoachCourseTimmerInfo;

class CoachCourseTimerPeopleNumWatcher implements TextWatcher {
    final CoachCourseManagerActivity activity;
    private final CoachCourseTimmerInfo info;
    private final EditText editText;

    CoachCourseTimerPeopleNumWatcher(CoachCourseManagerActivity coachCourseManagerActivity, CoachCourseTimmerInfo coachCourseTimmerInfo, EditText editText) {
        this.activity = coachCourseManagerActivity;
        this.info = coachCourseTimmerInfo;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The value stays a string and is not checked for being numeric. For example, " 12 " is
        // stored as "12", and a cleared field is stored as an empty string.
        this.info.people_num = this.editText.getText().toString().trim();
    }
}
