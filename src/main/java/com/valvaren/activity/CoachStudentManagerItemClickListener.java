package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the detail screen of the tapped student.
 */
class CoachStudentManagerItemClickListener implements AdapterView.OnItemClickListener {
    final CoachStudentManagerActivity activity;

    CoachStudentManagerItemClickListener(CoachStudentManagerActivity coachStudentManagerActivity) {
        this.activity = coachStudentManagerActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent it = new Intent(this.activity, CoachStudentActivity.class);
        Bundle bundle = new Bundle();
        // position indexes students directly, so the list must match the adapter's row order.
        // The id is sent under "student_id".
        bundle.putString("student_id", this.activity.students.get(position).user_id);
        it.putExtras(bundle);
        this.activity.startActivity(it);
    }
}
