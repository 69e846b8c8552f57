package com.valvaren.activity;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

class WithdrawRecordingScrollListener implements AbsListView.OnScrollListener {
    final WithdrawRecordingActivity activity;

    private int lastVisibleIndex;

    WithdrawRecordingScrollListener(WithdrawRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.i("mLvContent.count", "lvContent:"
                + activity.listView.getLastVisiblePosition() + "总个数");
        Log.i("mLvContent.count", "list:" + activity.adapter.getCount()
                + "总个数");
        Log.i("scrollState:", "scrollState:" + scrollState);
        Log.i("SCROLL_STATE_IDLE:", "SCROLL_STATE_IDLE:"
                + AbsListView.OnScrollListener.SCROLL_STATE_IDLE);

        // 最后一条可见,并且已停止滑动
        if ((lastVisibleIndex == activity.adapter.getCount())
                && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && activity.footerView.getVisibility() != View.VISIBLE) {
            // Fires when the last visible index equals the adapter count and scrolling has
            // stopped. That is the row after the last record. While the footer shows, a page is
            // still loading and no other is asked for.
            activity.footerView.setVisibility(View.VISIBLE);
            Log.i("", "onScrollStateChanged");
            // The page is incremented before loading. The success listener steps it back on code
            // 250.
            activity.page++;
            activity.loadRecords();

        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Zero-based last visible row. For example, first 10 with 6 visible gives 15.
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
    }
}
