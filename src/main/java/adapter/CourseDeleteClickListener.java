/*
 * Click handler for one course row's delete control; on click it passes the stored row position to
 * the owning adapter's listener when that listener is set.
 */
package adapter;

import android.view.View;

class CourseDeleteClickListener implements View.OnClickListener {

    final SchoolCourseAdapter2 owner;
    private final int position;

    CourseDeleteClickListener(SchoolCourseAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onDeleteClick(position);
        }
    }

}
