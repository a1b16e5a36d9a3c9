/*
 * Draws a turn as the current page sliding over a still page: forward, the old page moves left off
 * the next one; backward, the new page slides in from the left.
 */
package com.mivotec.dtreadandwrite.ui.custom.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 覆盖翻页：上面一页滑开或盖上，下面一页不动
 */
public class CoverPageAnim extends PageAnimation {

    public CoverPageAnim(View view, int width, int height, OnPageChangeListener listener) {
        super(view, width, height, listener);
    }

    @Override
    protected void drawMove(Canvas canvas) {
        if (isNext) {
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
            canvas.drawBitmap(mCurBitmap, mOffset, 0, null);
        } else {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            // At offset 0 the new page is fully off-screen to the left; at the view width it
            // covers the old page.
            canvas.drawBitmap(mNextBitmap, mOffset - mViewWidth, 0, null);
        }
    }
}
