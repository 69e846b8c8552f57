/*
 * Tracks the list's last visible row index and only logs it when the scroll state changes.
 */
package com.valvaren.activity;

import android.util.Log;
import android.widget.AbsListView;

class SchoolSubjectScrollListener implements AbsListView.OnScrollListener {

    private int lastVisibleIndex;
    final SchoolSubjectStudentManagerActivity activity;

    SchoolSubjectScrollListener(SchoolSubjectStudentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.i("adsfasdfadsfa", "lastItemIndex:" + lastVisibleIndex);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first item 5 with 4 rows visible gives 5 + 4 - 1 = 8, the index of the last
        // visible row.
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
    }
}
