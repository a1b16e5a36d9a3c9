/*
 * Turns pages without motion: a zero duration makes the scroller finish on its first step, and
 * only the current page is drawn while the turn runs.
 */
package com.mivotec.dtreadandwrite.ui.custom.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 无动画：松手即换页
 */
public class NonePageAnim extends PageAnimation {

    public NonePageAnim(View view, int width, int height, OnPageChangeListener listener) {
        super(view, width, height, listener);
    }

    @Override
    protected int getDuration(int distance) {
        return 0;
    }

    @Override
    protected void drawMove(Canvas canvas) {
        canvas.drawBitmap(mCurBitmap, 0, 0, null);
    }
}
