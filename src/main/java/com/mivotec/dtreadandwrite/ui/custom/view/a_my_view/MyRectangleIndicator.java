/*
 * Draws a banner page indicator as a row of rounded rectangles: the current page's rectangle is
 * wider and in the highlight colour, the rest are in the normal colour. onMeasure sizes the view
 * to fit exactly that row, and onDraw lays the rectangles out left to right with the same widths
 * and spacing. With one page or none, both methods stop after the base indicator's work.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.mivotec.dtreadandwrite.R;
import com.youth.banner.indicator.BaseIndicator;

public class MyRectangleIndicator extends BaseIndicator {
    public MyRectangleIndicator(Context context) {
        this(context,null);
    }

    public MyRectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyRectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        int space = config.getIndicatorSpace();
        // Four pages with normal width 10, space 5 and selected width 20 give 3*10 + 3*5 + 20 =
        // 65.
        int width = (count - 1)*config.getNormalWidth()+space * (count - 1) + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }

    /**
     * Reused on every draw, so onDraw creates no new rectangle for each page.
     */
    RectF rectF = new RectF();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? getResources().getColor(R.color.color_special): getResources().getColor(R.color.color_ee));
            int l = config.getCurrentPosition() == i ? config.getSelectedWidth(): config.getNormalWidth();
            rectF.set(left, 0, left + l, config.getHeight());
            // Advances past this rectangle and one gap, so the last rectangle ends at the width
            // measured in onMeasure.
            left += (float) (l + config.getIndicatorSpace());
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
