/*
 * Keeps one current index plus a fractional scrollOffset and draws the rows around the current one
 * shifted by that offset. Drags from onTouchEvent and fling steps from the Scroller, polled in
 * computeScroll, both go through scrollRows, which moves the offset and changes the current item
 * each time a full row passes the middle. When a gesture or fling ends, settle runs the Scroller
 * again to bring the offset back to zero. Every change to the current item passes through
 * setCurrentItem, which wraps or bounds the index and notifies the listeners.
 */
package com.valvaren.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import wheelview.WheelAdapter;

/**
 * A vertical wheel showing visibleItems rows of the adapter's texts with the current item in the
 * middle row between two lines. Dragging or flinging moves the current item; every change is
 * reported to the listeners. A cyclic wheel wraps from the last item to the first.
 */
public class WheelView extends View {

    private static final int TEXT_COLOR = 0xff999999;
    private static final int CURRENT_TEXT_COLOR = 0xff333333;

    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    /**
     * Preferred row height of 40 dp, used for measuring; once laid out, rows use rowHeight
     * instead.
     */
    private final int itemHeight;
    private final int minFlingVelocity;
    private WheelAdapter<?> adapter;
    private int visibleItems = 5;
    private boolean cyclic;
    private int currentItem;
    /** How far the rows are dragged down from their rest position, within half a row. */
    private float scrollOffset;
    private float lastY;
    /**
     * The Scroller position already applied; fling and settle both start the Scroller from zero,
     * so this is reset to zero with them.
     */
    private int lastScrollerY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffcccccc);
        linePaint.setStrokeWidth(density);
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setViewAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        requestLayout();
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Wrapping keeps negative indexes in range; e.g. with 12 items, -1 gives (-1 % 12 +
            // 12) % 12 = 11.
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            // An out-of-range index on a non-cyclic wheel is ignored, leaving the current item as
            // it was.
            return;
        }
        // Listeners hear only of a real change; setting the same index just redraws.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : listeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void addListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The height the layout gives, shared by the visible rows; the preferred row height before layout. */
    private int rowHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The visible rows share the laid-out height evenly; e.g. 300 px over 5 rows gives 60 px
        // rows.
        return height > 0 ? height / visibleItems : itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is visibleItems rows of itemHeight plus padding, which resolveSize caps
        // or overrides by the parent's spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rowHeight = rowHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, linePaint);
        int count = itemsCount();
        // One extra row is drawn past each edge so rows sliding in during a scroll show before
        // reaching the visible area; e.g. 5 visible items draw rows -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half && count > 0; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            textPaint.setColor(i == 0 ? CURRENT_TEXT_COLOR : TEXT_COLOR);
            // Subtracting half of descent plus ascent centres the text on the row's middle line,
            // since ascent is negative.
            float baseline = centerY + i * rowHeight + scrollOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops the parent, such as a scrolling container, from taking the drag away from
                // the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollRows(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    lastScrollerY = 0;
                    // The fling runs in Scroller coordinates from zero with wide bounds;
                    // computeScroll passes only the change since lastScrollerY on to scrollRows.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -1000000, 1000000);
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's step; when it finishes, settle recentres the rows, and
        // after a settle scroll settle finds nothing left to move.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollRows(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                settle();
            } else {
                invalidate();
            }
        }
    }

    /** Moves the rows by dy px, making the row that passes the middle the current item. */
    private void scrollRows(float dy) {
        int rowHeight = rowHeight();
        scrollOffset += dy;
        float limit = rowHeight / 2f;
        // Each time the offset passes half a row the items shift by one and the offset drops by a
        // row; e.g. with 60 px rows, a 70 px downward drag makes the previous item current and
        // leaves an offset of 10.
        while (scrollOffset > limit) {
            // At the first item of a non-cyclic wheel the offset is pinned at half a row and any
            // fling is stopped.
            if (!cyclic && currentItem == 0) {
                scrollOffset = limit;
                scroller.forceFinished(true);
                break;
            }
            scrollOffset -= rowHeight;
            setCurrentItem(currentItem - 1);
        }
        while (scrollOffset < -limit) {
            // Likewise at the last item; with an empty adapter itemsCount() - 1 is -1, so this
            // stops the scroll too.
            if (!cyclic && currentItem >= itemsCount() - 1) {
                scrollOffset = -limit;
                scroller.forceFinished(true);
                break;
            }
            scrollOffset += rowHeight;
            setCurrentItem(currentItem + 1);
        }
        invalidate();
    }

    /** Scrolls the current item back to the middle row. */
    private void settle() {
        // Rounding means an offset under half a pixel is zeroed at once; a larger one is scrolled
        // back over 200 ms, e.g. an offset of 12.4 gives a distance of -12.
        int distance = Math.round(-scrollOffset);
        if (distance == 0) {
            scrollOffset = 0;
            invalidate();
        } else {
            lastScrollerY = 0;
            scroller.startScroll(0, 0, 0, distance, 200);
            invalidate();
        }
    }
}
