/*
 * Draws each day cell of a month calendar page through the calendar library's MonthView hooks. The
 * selected day gets a filled circle, days with a scheme string get a small label near the cell
 * bottom, and every day number gets a paint chosen from selection, scheme, today and current-month
 * state. onPreviewHook sizes the circle from the cell size, and the draw hooks share the three
 * paints built in the constructor.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.utils.ScreenUtils;

public class CustomMonthView extends MonthView {

    /**
     * Fill paint for the selected-day circle; the next two are text paints for the scheme label,
     * one in the highlight colour and one in white for use on the circle.
     */
    private final Paint mySelectedPaint=new Paint();
    private final Paint mYSchemePaint=new Paint();
    private final Paint myWhitePaint=new Paint();

    /**
     * 圆点半径
     */
    private int mRadius;


    public CustomMonthView(Context context) {
        super(context);

        mySelectedPaint.setAntiAlias(true);
        mySelectedPaint.setStyle(Paint.Style.FILL);

        mySelectedPaint.setStrokeWidth(2f);
        mySelectedPaint.setColor(getContext().getResources().getColor(R.color.color_special));

        mYSchemePaint.setAntiAlias(true);
        mYSchemePaint.setTextSize(ScreenUtils.dpToPx(10));
        mYSchemePaint.setColor(getContext().getResources().getColor(R.color.color_special));

        myWhitePaint.setAntiAlias(true);
        myWhitePaint.setTextSize(ScreenUtils.dpToPx(10));
        myWhitePaint.setColor(getContext().getResources().getColor(R.color.white));

    }

    @Override
    protected void onPreviewHook() {
        // Divides before multiplying, so a 100 by 72 cell gives 72 / 7 = 10, times 3 = 30 pixels,
        // a little under half the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 7 * 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // The circle centre sits two thirds down the cell, so a cell 90 pixels high puts it 60
        // pixels below the cell top.
        canvas.drawCircle(x + mItemWidth /2, y + mItemHeight *2/ 3, mRadius, mySelectedPaint);


        if (calendar.getScheme() == null || calendar.getScheme().isEmpty()) {
        } else {
            String text = calendar.getScheme();
            // Shifts left 3 dp per character to roughly centre the label, and puts its baseline 3
            // dp above the cell bottom; the white paint keeps it visible on the filled circle.
            canvas.drawText(text, x + mItemWidth / 2 - text.length() * ScreenUtils.dpToPx(3), y + mItemHeight - ScreenUtils.dpToPx(3), myWhitePaint);
        }

        return false;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        String text = calendar.getScheme();
        // Uses the same placement as the label in onDrawSelected, but in the highlight colour
        // instead of white.
        canvas.drawText(text, x + mItemWidth / 2 - text.length() * ScreenUtils.dpToPx(3), y + mItemHeight - ScreenUtils.dpToPx(3), mYSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);

        } else if (hasScheme) {
            // Today's paint takes priority over the scheme paint, and days outside the shown month
            // use the other-month paint whether or not they have a scheme.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    protected void onLoopStart(int x, int y) {
    }
}
