/*
 * Handles horizontal page turns by drag, tap or direct call. startTurn asks the listener whether a
 * page exists and sets isRunning. A drag sets mOffset directly, and on release a Scroller carries
 * it to the end, stepped by scrollAnim from the view's computeScroll until finishAnim swaps the
 * bitmaps or calls pageCancel. draw shows drawMove while running and the current bitmap otherwise.
 * The owner must call scrollAnim from computeScroll and draw the pages into both bitmaps.
 */
package com.mivotec.dtreadandwrite.ui.custom.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * 翻页动画基类：横向拖动或点击翻页的手势与滚动，子类只画移动中的两页。
 * mCurBitmap holds the page being left and mNextBitmap the page turned to (the listener draws it
 * when it accepts the turn); a finished turn swaps them, a cancelled one calls pageCancel.
 */
public abstract class PageAnimation {
    public interface OnPageChangeListener {
        boolean hasPrev();

        boolean hasNext();

        void pageCancel();
    }

    protected final View mView;
    protected final int mViewWidth;
    protected final int mViewHeight;
    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    /**
     * 当前页的横向位移：向后翻为 -宽度..0，向前翻为 0..宽度
     */
    protected float mOffset;
    protected boolean isNext;
    private final OnPageChangeListener mListener;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private float mStartX;
    private boolean isMove;
    private boolean isTurning;
    /**
     * Set by the direction of the last drag step; a released turn with this set scrolls back to 0
     * and ends with pageCancel.
     */
    private boolean isCancel;
    /**
     * True from an accepted startTurn until finishAnim, including while the finger is dragging.
     */
    private boolean isRunning;

    public PageAnimation(View view, int width, int height, OnPageChangeListener listener) {
        mView = view;
        mViewWidth = width;
        mViewHeight = height;
        mListener = listener;
        // Both buffers are page-sized RGB_565 bitmaps without alpha, and both are reused for every
        // turn.
        mCurBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        mNextBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // The linear interpolator gives a constant speed, matching a duration proportional to
        // distance.
        mScroller = new Scroller(view.getContext(), new LinearInterpolator());
        mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public void onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch first stops any running turn and ends it at once, with a swap or a
                // cancel.
                abortAnim();
                mStartX = x;
                isMove = false;
                isTurning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // Movement within the touch slop is not yet a drag, so the gesture can still
                    // end as a tap.
                    if (Math.abs(x - mStartX) < mTouchSlop) {
                        break;
                    }
                    isMove = true;
                    // Dragging left (x below the start) turns forward.
                    isTurning = startTurn(x < mStartX);
                }
                if (isTurning) {
                    float offset = x - mStartX;
                    // 往回拖则松手后取消翻页
                    isCancel = isNext ? offset > mOffset : offset < mOffset;
                    // Clamps to the turn's range: with width 1080, a forward drag of -1500 stops
                    // at -1080.
                    mOffset = isNext ? Math.max(-mViewWidth, Math.min(0, offset)) : Math.min(mViewWidth, Math.max(0, offset));
                    mView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL never counts as a tap.
                if (!isMove && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // 点击：右半边向后翻，左半边向前翻
                    isTurning = startTurn(x > mViewWidth / 2f);
                }
                if (isTurning) {
                    // A tap leaves isCancel false from startTurn, so a tap always completes its
                    // turn.
                    startAnim();
                }
                isMove = false;
                isTurning = false;
                break;
        }
    }

    /**
     * 不经触摸翻一页（音量键、自动阅读）
     */
    public boolean turnPage(boolean next) {
        abortAnim();
        // Returns false, without animating, when the listener reports no page that way.
        if (!startTurn(next)) {
            return false;
        }
        startAnim();
        return true;
    }

    private boolean startTurn(boolean next) {
        isNext = next;
        isCancel = false;
        mOffset = 0;
        isRunning = next ? mListener.hasNext() : mListener.hasPrev();
        return isRunning;
    }

    private void startAnim() {
        // Width 1080, released at -400 going forward: end is -1080, dx is -680, and the duration
        // is 400*680/1080 = 251 ms; if cancelled, end is 0 and dx is 400.
        float end = isCancel ? 0 : (isNext ? -mViewWidth : mViewWidth);
        int dx = (int) (end - mOffset);
        mScroller.startScroll((int) mOffset, 0, dx, 0, getDuration(Math.abs(dx)));
        mView.invalidate();
    }

    protected int getDuration(int distance) {
        // Integer arithmetic: a full-width move takes 400 ms, shorter moves take proportionally
        // less.
        return 400 * distance / mViewWidth;
    }

    /**
     * 由 View.computeScroll 调用
     */
    public void scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrX();
            // The final offset is already stored when finishAnim swaps or cancels.
            if (mScroller.isFinished()) {
                finishAnim();
            }
            // Redrawing makes the view call computeScroll again, which drives the next step.
            mView.postInvalidate();
        }
    }

    public void abortAnim() {
        // Does nothing unless the scroller is still running, so finishAnim never runs twice for
        // one turn.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            finishAnim();
            mView.postInvalidate();
        }
    }

    private void finishAnim() {
        // Cleared first, so draw shows the plain current bitmap, which after changePage is the
        // page turned to.
        isRunning = false;
        if (isCancel) {
            mListener.pageCancel();
        } else {
            changePage();
        }
    }

    /**
     * 翻页完成：下一页成为当前页
     */
    public void changePage() {
        // Swapping reuses both buffers; the old current page becomes the buffer drawn for the next
        // turn.
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
        }
    }

    protected abstract void drawMove(Canvas canvas);

    public boolean isRunning() {
        return isRunning;
    }

    public Bitmap getCurBitmap() {
        return mCurBitmap;
    }

    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }
}
