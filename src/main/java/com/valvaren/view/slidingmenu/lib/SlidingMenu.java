/*
 * Holds two full-size frames, the menu underneath and the content on top, and opens the menu by
 * animating the content frame's translationX while the menu stays in place. attachToActivity moves
 * the activity's views into the content frame; setMenu, setMode and setBehindOffsetRes each set
 * margins on the menu child so it fills only the part the shifted content uncovers.
 * onInterceptTouchEvent decides on each ACTION_DOWN whether the gesture may close or open the
 * menu, and onTouchEvent acts on it. The end-of-animation listener hides the menu only if
 * menuShowing is still false.
 */
package com.valvaren.view.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A side menu behind the activity's content. showMenu slides the content aside, leaving
 * behindOffset px of it visible; touching that strip or calling showContent slides it back.
 * Mode 0 puts the menu on the left, 1 on the right. Touch mode above 0 opens the menu by a swipe
 * that starts within behindOffset px of the content's edge, 1 by a swipe anywhere, 2 never.
 */
public class SlidingMenu extends FrameLayout {

    private final FrameLayout menuFrame;
    private final FrameLayout contentFrame;
    private final int touchSlop;
    private int mode;
    private int touchModeAbove;
    private int behindOffset;
    /**
     * Changes as soon as showMenu or showContent is called, not when the slide ends.
     */
    private boolean menuShowing;
    private float downX;
    private float downY;
    private boolean swipeMayOpen;
    private boolean closeOnUp;

    public SlidingMenu(Context context) {
        super(context);
        menuFrame = new FrameLayout(context);
        // The menu stays invisible while the content covers it; the listener below hides it again
        // after each closing slide.
        menuFrame.setVisibility(INVISIBLE);
        contentFrame = new FrameLayout(context);
        addView(menuFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The listener stays on the content frame's view animator, so it runs at the end of both
        // the opening and the closing slides started later.
        contentFrame.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!menuShowing) {
                    menuFrame.setVisibility(INVISIBLE);
                }
            }
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
        updateMenuWidth();
    }

    /** Moves the activity's views into this menu's content: slideStyle 1 the content view, 0 the whole window. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent = slideStyle == 1 ? (ViewGroup) activity.findViewById(android.R.id.content)
                : (ViewGroup) activity.getWindow().getDecorView();
        // Children are moved one at a time from index 0 until the parent is empty, since a view
        // must leave its parent before addView accepts it elsewhere.
        while (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            parent.removeViewAt(0);
            contentFrame.addView(child);
        }
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public void setMenu(View menu) {
        menuFrame.removeAllViews();
        menuFrame.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateMenuWidth();
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        updateMenuWidth();
    }

    public void showMenu() {
        menuShowing = true;
        menuFrame.setVisibility(VISIBLE);
        // The content slides until only behindOffset px of it remain on screen; e.g. width 1080
        // and offset 200 move it 880 px, right in mode 0 and left in mode 1.
        int distance = getWidth() - behindOffset;
        contentFrame.animate().translationX(mode == 1 ? -distance : distance).setDuration(250);
    }

    public void showContent() {
        menuShowing = false;
        contentFrame.animate().translationX(0).setDuration(250);
    }

    private void updateMenuWidth() {
        if (menuFrame.getChildCount() > 0) {
            LayoutParams lp = (LayoutParams) menuFrame.getChildAt(0).getLayoutParams();
            // The margin on the side where the content stays keeps the menu out of the strip it
            // still covers; e.g. mode 0 with behindOffset 200 gives a right margin of 200.
            lp.leftMargin = mode == 1 ? behindOffset : 0;
            lp.rightMargin = mode == 1 ? 0 : behindOffset;
            menuFrame.getChildAt(0).requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Marks a gesture that began on the part of the content still on screen while the menu
            // shows; intercepting it keeps the content's own views from getting that tap.
            closeOnUp = menuShowing && onVisibleContent(downX);
            float edge = mode == 1 ? getWidth() - downX : downX;
            swipeMayOpen = !menuShowing && (touchModeAbove == 1 || (touchModeAbove == 0 && edge < behindOffset));
        }
        // Once this returns true for an event, the rest of the gesture goes to onTouchEvent.
        return closeOnUp || opensMenu(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (closeOnUp && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            showContent();
        } else if (opensMenu(ev)) {
            // Cleared so the rest of the same swipe does not call showMenu again on every move.
            swipeMayOpen = false;
            showMenu();
        }
        return true;
    }

    private boolean opensMenu(MotionEvent ev) {
        // dx is measured toward the side the content moves, so in mode 1 a leftward swipe counts
        // as positive; it must pass the touch slop and exceed the vertical travel.
        float dx = (ev.getX() - downX) * (mode == 1 ? -1 : 1);
        return swipeMayOpen && ev.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop
                && dx > Math.abs(ev.getY() - downY);
    }

    private boolean onVisibleContent(float x) {
        float left = contentFrame.getTranslationX();
        // translationX is negative in mode 1, so getWidth() + left is the visible content's right
        // edge; e.g. width 1080 shifted by -880 means x must be below 200.
        return mode == 1 ? x < getWidth() + left : x >= left;
    }
}
