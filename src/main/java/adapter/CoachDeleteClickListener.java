/*
 * Click handler for one coach row's delete control; on click it passes that row's position to the
 * owning adapter's listener, if one is set.
 */
package adapter;

import android.view.View;

class CoachDeleteClickListener implements View.OnClickListener {
    final SchoolCoachAdapter owner;
    private final int position;

    CoachDeleteClickListener(SchoolCoachAdapter owner, int position) {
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
