/*
 * Tracks which page of PhotoActivity's pager is shown by copying each selected position into
 * currentPos; scroll progress and scroll-state events are ignored.
 */
package com.valvaren.activity;

import android.support.v4.view.ViewPager;

class PhotoPageChangeListener  implements ViewPager.OnPageChangeListener{
    final PhotoActivity activity;

    PhotoPageChangeListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPos = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
