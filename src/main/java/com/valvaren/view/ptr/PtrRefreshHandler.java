/*
 * Lets the frame ask whether a pull may start, and announces each refresh.
 */
package com.valvaren.view.ptr;

import android.view.View;

public interface PtrRefreshHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
