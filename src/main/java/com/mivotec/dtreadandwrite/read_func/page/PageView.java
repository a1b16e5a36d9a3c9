/*
 * Custom View that shows the reader's pages. It owns a page animation whose two bitmaps PageLoader
 * paints, and routes touches to the animation, to the menu callback for the center area, or to the
 * purchase callback on locked chapters. The animation asks for neighbor pages through
 * mPageAnimListener, which moves PageLoader and echoes to the TouchListener. A size change
 * rebuilds the animation and passes the size to the loader, which getPageLoader creates lazily.
 * Auto-read runs mAutoTask on the view's handler, either turning pages at intervals or scrolling
 * the next page down over the current one.
 */
package com.mivotec.dtreadandwrite.read_func.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mivotec.dtreadandwrite.model.bean.event.AutoReadEvent;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.read_func.read.AutoMode;
import com.mivotec.dtreadandwrite.ui.custom.animation.CoverPageAnim;
import com.mivotec.dtreadandwrite.ui.custom.animation.NonePageAnim;
import com.mivotec.dtreadandwrite.ui.custom.animation.PageAnimation;
import com.mivotec.dtreadandwrite.ui.custom.animation.SlidePageAnim;

/**
 * 阅读页：显示 PageLoader 画好的当前页，触摸交给翻页动画，点击中间区域呼出菜单；自动阅读（定时翻页或滚动）。
 */
public class PageView extends View {
    public static final int PAGE_MODE_COVER = 0;
    public static final int PAGE_MODE_SLIDE = 1;
    public static final int PAGE_MODE_NONE = 2;

    public interface TouchListener {
        /**
         * @return false 时本次触摸只用来关闭菜单
         */
        boolean onTouch();

        void center();

        /**
         * 未购买章节上的点击：由阅读页决定购买或照常翻页（pageAnim.onTouchEvent）
         */
        void toBuy(PageAnimation pageAnim, MotionEvent event);

        void nextPage();

        void prePage();

        void pauseAutoRead();

        void cancel();
    }

    private int mViewWidth;
    private int mViewHeight;
    private int mPageMode = ReadSettingManager.getInstance().getPageMode();
    private PageAnimation mPageAnim;
    private PageLoader mPageLoader;
    private TouchListener mTouchListener;
    private RectF mCenterRect;
    /**
     * Movement beyond this distance turns a tap into a drag.
     */
    private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float mStartX;
    private float mStartY;
    private boolean isMove;
    /**
     * Set from TouchListener.onTouch at ACTION_DOWN and applied to the whole gesture.
     */
    private boolean canTouch = true;

    private boolean isAutoRead;
    private AutoMode mAutoMode;
    private int mAutoSpeed;
    /**
     * 滚动模式下已显示出的下一页高度
     */
    private float mScrollY;
    /**
     * Draws the gray 2px boundary between the two bitmaps while auto-scrolling.
     */
    private final Paint mLinePaint = new Paint();

    /**
     * Each method both moves the loader and draws the new page into the next bitmap, returning
     * whether a turn is possible. pageCancel rolls both back.
     */
    private final PageAnimation.OnPageChangeListener mPageAnimListener = new PageAnimation.OnPageChangeListener() {
        @Override
        public boolean hasPrev() {
            boolean has = mPageLoader.prev();
            if (has && mTouchListener != null) {
                mTouchListener.prePage();
            }
            return has;
        }

        @Override
        public boolean hasNext() {
            boolean has = mPageLoader.next();
            if (has && mTouchListener != null) {
                mTouchListener.nextPage();
            }
            return has;
        }

        @Override
        public void pageCancel() {
            mPageLoader.pageCancel();
            if (mTouchListener != null) {
                mTouchListener.cancel();
            }
        }
    };

    /**
     * In scroll mode, each 30ms tick adds height*speed/2000: a height of 2000 at speed 5 gives 5px
     * per tick, so a page takes 400 ticks, about 12s. In page mode the delay is (10-speed)*1500ms:
     * speed 5 gives 7.5s, speed 9 gives 1.5s.
     */
    private final Runnable mAutoTask = new Runnable() {
        @Override
        public void run() {
            if (mAutoMode == AutoMode.AUTO_SCROLL) {
                // hasNext runs only when a new page starts to scroll in, and it prepares the next
                // bitmap for the whole scroll.
                if (mScrollY == 0 && !mPageAnimListener.hasNext()) {
                    waitOrStop(1000);
                    return;
                }
                mScrollY += mViewHeight * mAutoSpeed / 2000f;
                if (mScrollY >= mViewHeight) {
                    mScrollY = 0;
                    // After the swap, the next tick starts at 0 again and asks for the following
                    // page.
                    mPageAnim.changePage();
                }
                invalidate();
                postDelayed(this, 30);
            } else if (autoNextPage()) {
                postDelayed(this, (10 - mAutoSpeed) * 1500L);
            } else {
                waitOrStop(1000);
            }
        }
    };

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        // The center tap area is the middle three fifths of the width and the middle third of the
        // height.
        mCenterRect = new RectF(w / 5f, h / 3f, w * 4 / 5f, h * 2 / 3f);
        setPageMode(mPageMode);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    public PageLoader getPageLoader(CollBookBean collBook) {
        if (mPageLoader == null) {
            // Created only once; later calls return the same loader whatever collBook is passed.
            mPageLoader = new NetPageLoader(this, collBook);
            if (mViewWidth != 0) {
                mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
            }
        }
        return mPageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    /**
     * 换翻页动画（PAGE_MODE_*）
     */
    void setPageMode(int pageMode) {
        mPageMode = pageMode;
        // Before measuring, only the mode is stored; onSizeChanged builds the animation.
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        if (pageMode == PAGE_MODE_SLIDE) {
            mPageAnim = new SlidePageAnim(this, mViewWidth, mViewHeight, mPageAnimListener);
        } else if (pageMode == PAGE_MODE_NONE) {
            mPageAnim = new NonePageAnim(this, mViewWidth, mViewHeight, mPageAnimListener);
        } else {
            mPageAnim = new CoverPageAnim(this, mViewWidth, mViewHeight, mPageAnimListener);
        }
        drawCurPage();
    }

    /**
     * 重画当前页（翻页动画进行中时，当前页是动画里的下一页）
     */
    void drawCurPage() {
        if (mPageAnim != null && mPageLoader != null) {
            // A partial scroll also counts, since the next bitmap is what is entering the screen.
            mPageLoader.drawPage(mPageAnim.isRunning() || mScrollY > 0 ? mPageAnim.getNextBitmap() : mPageAnim.getCurBitmap());
            invalidate();
        }
    }

    /**
     * No invalidate here; the running animation redraws.
     */
    void drawNextPage() {
        if (mPageAnim != null) {
            mPageLoader.drawPage(mPageAnim.getNextBitmap());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPageAnim == null) {
            return;
        }
        if (mScrollY > 0) {
            // 自动滚动：上方已是下一页，下方仍是当前页
            canvas.save();
            canvas.clipRect(0, 0, mViewWidth, mScrollY);
            canvas.drawBitmap(mPageAnim.getNextBitmap(), 0, 0, null);
            canvas.restore();
            canvas.save();
            canvas.clipRect(0, mScrollY, mViewWidth, mViewHeight);
            canvas.drawBitmap(mPageAnim.getCurBitmap(), 0, 0, null);
            canvas.restore();
            canvas.drawLine(0, mScrollY, mViewWidth, mScrollY, mLinePaint);
        } else {
            mPageAnim.draw(canvas);
        }
    }

    @Override
    public void computeScroll() {
        if (mPageAnim != null) {
            mPageAnim.scrollAnim();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when nothing is ready, so no gesture falls through to parent
        // views.
        if (mPageAnim == null || mTouchListener == null) {
            return true;
        }
        int action = event.getActionMasked();
        // While auto-reading, touches never reach the animation; lifting a finger only asks the
        // listener to pause.
        if (isAutoRead) {
            if (action == MotionEvent.ACTION_UP) {
                mTouchListener.pauseAutoRead();
            }
            return true;
        }
        boolean locked = mPageLoader.isChapterLocked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                isMove = false;
                canTouch = mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once past the slop the gesture stays a move until the next DOWN.
                isMove = isMove || Math.abs(event.getX() - mStartX) > mTouchSlop || Math.abs(event.getY() - mStartY) > mTouchSlop;
                break;
            case MotionEvent.ACTION_UP:
                // The center tap is tested before the lock check, so the menu opens on locked
                // chapters too.
                if (canTouch && !isMove && mCenterRect.contains(event.getX(), event.getY())) {
                    mTouchListener.center();
                    return true;
                }
                if (canTouch && locked) {
                    // On locked chapters the animation gets no DOWN or MOVE events from here; only
                    // toBuy can forward the UP.
                    mTouchListener.toBuy(mPageAnim, event);
                    return true;
                }
                break;
        }
        if (canTouch && !locked) {
            mPageAnim.onTouchEvent(event);
        }
        return true;
    }

    boolean autoPrevPage() {
        return mPageAnim != null && mPageAnim.turnPage(false);
    }

    boolean autoNextPage() {
        return mPageAnim != null && mPageAnim.turnPage(true);
    }

    public void startAutoRead(AutoReadEvent event) {
        if (mPageAnim == null) {
            return;
        }
        removeCallbacks(mAutoTask);
        if (mAutoMode != event.getAutoMode()) {
            finishScroll();
        }
        isAutoRead = true;
        mAutoMode = event.getAutoMode();
        // Clamped to 1..9 (12 becomes 9), which keeps the page-mode delay positive. Switching
        // modes first completes a half-scrolled page.
        mAutoSpeed = Math.max(1, Math.min(event.getSpeed(), 9));
        postDelayed(mAutoTask, mAutoMode == AutoMode.AUTO_SCROLL ? 30 : (10 - mAutoSpeed) * 1500L);
    }

    public void pauseAutoRead() {
        // isAutoRead and mScrollY are kept, so touches still only pause, and restarting in the
        // same mode continues the scroll.
        removeCallbacks(mAutoTask);
    }

    public void stopAutoRead() {
        removeCallbacks(mAutoTask);
        isAutoRead = false;
        finishScroll();
    }

    /**
     * 滚动到一半时停下：直接显示下一页
     */
    private void finishScroll() {
        if (mScrollY > 0) {
            mScrollY = 0;
            // The half-shown next page becomes the current page instead of scrolling back.
            mPageAnim.changePage();
            invalidate();
        }
    }

    /**
     * 下一章还在加载时稍后再试，已是最后一页则结束自动阅读
     */
    private void waitOrStop(long delay) {
        // While the next chapter loads, the task retries after the delay; any other status ends
        // auto-read.
        if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING) {
            postDelayed(mAutoTask, delay);
        } else {
            stopAutoRead();
        }
    }
}
