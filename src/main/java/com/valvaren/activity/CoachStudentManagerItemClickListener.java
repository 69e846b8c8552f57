package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valvaren.model.CoachStudentInfo;

/**
 * Opens the detail screen of the tapped student.
 */
class CoachStudentManagerItemClickListener implements AdapterView.OnItemClickListener {
    final CoachStudentManagerActivity activity;

    CoachStudentManagerItemClickListener(CoachStudentManagerActivity coachStudentManagerActivity) {
        this.activity = coachStudentManagerActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent it = new Intent(this.activity, CoachStudentActivity.class);
        Bundle bundle = new Bundle();
        // i indexes students directly, so the list must match the adapter's row order. The id is
        // sent under "student_id".
        bundle.putString("student_id", ((CoachStudentInfo) this.activity.students.get(i)).user_id);
        it.putExtras(bundle);
        this.activity.startActivity(it);
    }
}
