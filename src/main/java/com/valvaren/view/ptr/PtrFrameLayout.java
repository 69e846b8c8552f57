/*
 * Lays out the header just above the content, both shifted down by offset, and moves them together
 * by offsetting the views rather than laying them out again. dispatchTouchEvent starts a drag only
 * on a downward move while nothing is refreshing, the header is shut and the handler's
 * checkCanDoRefresh agrees; it then cancels the children's gesture and feeds each move into pull.
 * beginRefresh calls the handler's onRefreshBegin, and no new pull can start until refreshComplete
 * clears refreshing and animates the header shut. offset and the single animator are shared
 * between touch handling and animation.
 */
package com.valvaren.view.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pull-to-refresh container: a header above one content view. When the handler allows it, a
 * downward drag moves both down by the finger's travel divided by the resistance. Releasing past
 * ratio x header height (or crossing it, with pull-to-refresh on) begins a refresh; the header then
 * stays open if keepHeaderWhenRefresh is set until refreshComplete().
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * content is the last child other than header when inflation finishes, so the header must be
     * added before that, as the subclass constructor does.
     */
    private View header;
    private View content;
    private PtrRefreshHandler handler;
    private float resistance = 1.7f;
    private float ratioOfHeaderHeightToRefresh = 1.2f;
    private int durationToClose = 200;
    private int durationToCloseHeader = 1000;
    private boolean pullToRefresh;
    private boolean keepHeaderWhenRefresh = true;
    private boolean refreshing;
    private boolean dragging;
    private float lastY;
    /**
     * pull is the damped drag distance kept as a float so small moves still add up; offset is how
     * far, in whole pixels, header and content now sit below their rest position.
     */
    private float pull;
    private int offset;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void setHeaderView(View header) {
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called when a refresh begins (true) and when it completes (false). */
    protected void onRefreshStateChanged(boolean refreshing) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                content = getChildAt(i);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // Layout keeps the current offset, so a layout pass during a drag or refresh does not snap
        // the views back; the header's bottom edge meets the content's top.
        int top = getPaddingTop() + offset;
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // A drag only starts from rest on a downward move; e.g. moving up first, or
                // pulling while a refresh runs, leaves the event to the children.
                if (!dragging && !refreshing && offset == 0 && dy > 0 && handler != null
                        && handler.checkCanDoRefresh(this, content, header)) {
                    dragging = true;
                    pull = 0;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // Travel is divided by the resistance and pull never drops below zero, so
                    // dragging back up closes the header but never lifts the content; e.g. 34 px
                    // of travel at 1.7 moves 20 px.
                    pull = Math.max(0, pull + dy / resistance);
                    moveTo((int) pull);
                    // With pullToRefresh the refresh starts as soon as the offset crosses the
                    // threshold, without waiting for release; the refreshing check keeps it from
                    // starting twice.
                    if (pullToRefresh && !refreshing && offset >= refreshOffset()) {
                        beginRefresh();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (!refreshing && offset >= refreshOffset()) {
                        beginRefresh();
                    }
                    // The header animates to its full height while refreshing with
                    // keepHeaderWhenRefresh, otherwise back to zero, in which case a refresh begun
                    // here runs with the header hidden.
                    animateTo(refreshing && keepHeaderWhenRefresh ? header.getHeight() : 0, durationToClose);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void refreshComplete() {
        refreshing = false;
        onRefreshStateChanged(false);
        // During a drag the header stays under the finger; the release later animates it shut,
        // since refreshing is then false.
        if (!dragging) {
            animateTo(0, durationToCloseHeader);
        }
    }

    private int refreshOffset() {
        // With the default ratio 1.2 and a 100 px header the threshold is an offset of 120 px,
        // which takes 204 px of finger travel at resistance 1.7.
        return (int) (header.getHeight() * ratioOfHeaderHeightToRefresh);
    }

    private void beginRefresh() {
        refreshing = true;
        onRefreshStateChanged(true);
        handler.onRefreshBegin(this);
    }

    private void moveTo(int newOffset) {
        int delta = newOffset - offset;
        offset = newOffset;
        // offsetTopAndBottom shifts the views by the change alone, without a layout pass; offset
        // is stored first so a later layout places them at the same spot.
        header.offsetTopAndBottom(delta);
        content.offsetTopAndBottom(delta);
        invalidate();
    }

    private void animateTo(int target, int duration) {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling the previous animator first keeps two animations from driving offset at once;
        // the new one starts from wherever offset is now.
        animator = ValueAnimator.ofInt(offset, target).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        durationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        durationToCloseHeader = duration;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepHeader) {
        keepHeaderWhenRefresh = keepHeader;
    }

    public void setPtrHandler(PtrRefreshHandler handler) {
        this.handler = handler;
    }
}
