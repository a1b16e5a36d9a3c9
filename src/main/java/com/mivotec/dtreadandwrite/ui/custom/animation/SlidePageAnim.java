/*
 * Draws a slide page turn: the current page shifts by mOffset and the other page follows one view
 * width to its right going forward, or to its left going back.
 */
package com.mivotec.dtreadandwrite.ui.custom.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 平移翻页：两页一起横向移动
 */
public class SlidePageAnim extends PageAnimation {

    public SlidePageAnim(View view, int width, int height, OnPageChangeListener listener) {
        super(view, width, height, listener);
    }

    @Override
    protected void drawMove(Canvas canvas) {
        canvas.drawBitmap(mCurBitmap, mOffset, 0, null);
        canvas.drawBitmap(mNextBitmap, isNext ? mOffset + mViewWidth : mOffset - mViewWidth, 0, null);
    }
}
