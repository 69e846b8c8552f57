/*
 * Drives paging of RecordedActivity's list. onScroll records the index of the last visible row.
 * When scrolling stops at the bottom, onScrollStateChanged shows the footer, raises page and calls
 * loadRecords. While the footer is visible, no further load starts.
 */
package com.valvaren.activity;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

class RecordedScrollListener  implements AbsListView.OnScrollListener {

    //lvContent中最后一个可见条目的位置
    private int lastVisibleIndex;
    final RecordedActivity activity;

    RecordedScrollListener(RecordedActivity activity) {
        this.activity = activity;
    }

    /**
     * AbsListView.OnScrollListener.SCROLL_STATE_IDLE    空闲状态(没有滚动)  0
     * AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL  开始触屏滚动 1
     * AbsListView.OnScrollListener.SCROLL_STATE_FLING 惯性滑动(手指用力滑，滑动完后屏幕继续滚动)  2
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.i("mLvContent.count", "lvContent:" + activity.listView.getLastVisiblePosition() + "总个数");
        Log.i("mLvContent.count", "list:" + activity.recordAdapter.getCount() + "总个数");
        Log.i("scrollState:", "scrollState:" + scrollState);
        Log.i("SCROLL_STATE_IDLE:", "SCROLL_STATE_IDLE:" + AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // A load starts only when the last visible position equals the adapter count, which is one
        // past the last record index. For example, with 20 records, row 20 must be on screen and
        // the footer must not be visible.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastVisibleIndex == activity.recordAdapter.getCount()
                && activity.footerView.getVisibility() != View.VISIBLE) {
            //此处判断是否滑动到底部，且上一页已加载完
            activity.footerView.setVisibility(View.VISIBLE);
            Log.i("", "onScrollStateChanged");
            // page is raised before the load, so loadRecords asks for the next page.
            activity.page++;
            activity.loadRecords();
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int itemCount) {
        //firstVisibleItem表示在当前屏幕显示的第一个listItem在整个listView里面的位置（下标从0开始）
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
    }

}
