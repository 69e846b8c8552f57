package com.valvaren.view.ptr;

import android.view.View;

public class PtrViewUtils {

    /** True when the content is scrolled to its top, so a downward drag may pull the header. */
    public static boolean canPullDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
