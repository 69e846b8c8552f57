/*
 * Click handler for one coach row's update control; on click it passes the stored row position to
 * the owning adapter's listener, if one is set.
 */
package adapter;

import android.view.View;

class CoachUpdateClickListener implements View.OnClickListener {
    final SchoolCoachAdapter owner;
    private final int position;

    CoachUpdateClickListener(SchoolCoachAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onUpdateClick(position);
        }
    }


}
