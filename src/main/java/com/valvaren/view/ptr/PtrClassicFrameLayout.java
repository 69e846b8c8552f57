/*
 * Supplies a centred TextView as the header and switches its text from onRefreshStateChanged as
 * each refresh begins and completes.
 */
package com.valvaren.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * PtrFrameLayout with a text header: "下拉刷新" while pulling, "正在刷新" during a refresh.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private final TextView headerText;

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER);
        // 15 dp of vertical padding converted to pixels, so the header's height, and with it the
        // pull needed to refresh, scales with the screen.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        headerText.setPadding(0, padding, 0, padding);
        headerText.setText("下拉刷新");
        setHeaderView(headerText);
    }

    @Override
    protected void onRefreshStateChanged(boolean refreshing) {
        headerText.setText(refreshing ? "正在刷新" : "下拉刷新");
    }
}
