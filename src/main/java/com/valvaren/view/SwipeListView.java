/*
 * Handles swipes in dispatchTouchEvent before the list sees them. ACTION_DOWN records the touched
 * row; a move past the touch slop then decides between a vertical scroll, left to the list, and a
 * horizontal swipe, which cancels the list's own gesture and scrolls the row by the finger's
 * travel. On release the row animates open or shut by whether it passed half the panel width, and
 * openRow remembers the single open row. A new touch while a row is open closes it and swallows
 * the rest of that gesture, unless it lands on that row's right panel.
 */
package com.valvaren.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.valvaren.R;

/**
 * ListView whose rows are a horizontal LinearLayout: a left panel filling the row and a right
 * panel of getRightViewWidth() px laid out past the row's right edge. Swiping a row left scrolls
 * it to reveal the right panel; swiping it back, or touching anywhere but that panel, hides it.
 */
public class SwipeListView extends ListView {

    private final int rightViewWidth;
    private final int touchSlop;
    private float downX;
    private float downY;
    private View touchedRow;
    private View openRow;
    private boolean swiping;
    private boolean vertical;
    /**
     * Marks a gesture spent closing an open row; its moves and release are consumed without
     * reaching the list.
     */
    private boolean ignoring;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.swipelistviewstyle);
        rightViewWidth = a.getDimensionPixelSize(R.styleable.swipelistviewstyle_right_width, 0);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getRightViewWidth() {
        return rightViewWidth;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                vertical = false;
                ignoring = false;
                int position = pointToPosition((int) downX, (int) downY);
                touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                // A touch on the open row's revealed panel, the rightmost rightViewWidth px,
                // passes through so its contents can be tapped; any other touch only closes the
                // row.
                if (openRow != null && !(touchedRow == openRow && downX >= getWidth() - rightViewWidth)) {
                    scrollRow(openRow, 0);
                    openRow = null;
                    ignoring = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (ignoring) {
                    return true;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!swiping && !vertical && touchedRow != null && rightViewWidth > 0) {
                    // Vertical wins ties: a drag with equal dx and dy past the slop is left to the
                    // list's scrolling.
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) >= Math.abs(dx)) {
                        vertical = true;
                    } else if (Math.abs(dx) > touchSlop) {
                        swiping = true;
                        // Sending ACTION_CANCEL to the list stops its own handling of the touch on
                        // the row now being swiped.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (swiping) {
                    // The drag starts from where the row rests, fully open or shut, and is clamped
                    // to 0..rightViewWidth; e.g. with width 200, an open row dragged right by 50
                    // px scrolls to 150.
                    int start = touchedRow == openRow ? rightViewWidth : 0;
                    touchedRow.scrollTo(Math.max(0, Math.min(rightViewWidth, start - (int) dx)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ignoring) {
                    return true;
                }
                if (swiping) {
                    swiping = false;
                    // Past half the panel the row snaps open, otherwise shut; e.g. with width 200,
                    // a scroll of 101 opens and 100 closes.
                    if (touchedRow.getScrollX() > rightViewWidth / 2) {
                        scrollRow(touchedRow, rightViewWidth);
                        openRow = touchedRow;
                    } else {
                        scrollRow(touchedRow, 0);
                        openRow = null;
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Rows are rebound to other items on a data change, so an open row is closed at once. */
    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    private void scrollRow(View row, int x) {
        // Animates the row's scrollX property to x over 200 ms.
        ObjectAnimator.ofInt(row, "scrollX", x).setDuration(200).start();
    }
}
