/*
 * Records the index of the last visible student row on every scroll and logs it whenever the
 * scroll state changes.
 */
package com.valvaren.activity;

import android.util.Log;
import android.widget.AbsListView;

class StudentManagerScrollListener implements AbsListView.OnScrollListener {

    private int lastVisibleIndex;
    final CoachStudentManagerActivity activity;

    StudentManagerScrollListener(CoachStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.i("StudentManagerScrollListener", "lastItemIndex:" + lastVisibleIndex);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible row 0 with 8 rows on screen gives 7.
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
    }
}
