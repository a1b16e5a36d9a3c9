/*
 * Wheel picker drawn directly on a canvas. curIndex is the centered item and offsetY the drag
 * distance. onTouchEvent moves offsetY and steps curIndex each time it passes half an item, onDraw
 * lays out rows around the center from both, and release resets offsetY to snap back. Row size
 * comes from itemHeight, which onMeasure also uses to size the view for maxShowNum rows.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.mivotec.dtreadandwrite.R;

import java.util.ArrayList;

/**
 * 滚轮选择器：竖直拖动切换选项，松手后停在最近的一项；离中间越远文字越小越淡。
 * 属性：epvTextSize, epvTextColor, epvTextPadding, epvTextMaxScale, epvTextMinAlpha,
 * epvRecycleMode（首尾相接）, epvMaxShowNum（可见项数）。
 */
public class EasyPickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float textPadding;
    private final float textMaxScale;
    private final float textMinAlpha;
    private final boolean isRecycleMode;
    private final int maxShowNum;

    private ArrayList<String> dataList = new ArrayList<>();
    /**
     * Index of the item drawn at the center.
     */
    private int curIndex;
    /** 拖动中的偏移（px），向下为正 */
    private float offsetY;
    private float lastY;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyPickerView);
        textSize = a.getDimension(R.styleable.EasyPickerView_epvTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPadding = a.getDimension(R.styleable.EasyPickerView_epvTextPadding, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        textMaxScale = a.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 1.5f);
        textMinAlpha = a.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.3f);
        isRecycleMode = a.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, true);
        maxShowNum = a.getInteger(R.styleable.EasyPickerView_epvMaxShowNum, 3);
        textPaint.setColor(a.getColor(R.styleable.EasyPickerView_epvTextColor, Color.BLACK));
        a.recycle();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(ArrayList<String> dataList) {
        this.dataList = dataList;
        curIndex = 0;
        offsetY = 0;
        // The width depends on the longest string, so a new list needs a new measure as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /** 直接停到第 index 项 */
    public void moveTo(int index) {
        // Out-of-range indexes are ignored; an empty list therefore rejects every index.
        if (index < 0 || index >= dataList.size()) return;
        curIndex = index;
        offsetY = 0;
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    /**
     * Room for text at its largest scale plus padding; e.g. 48 px text, scale 1.5 and 36 px
     * padding give 108 px per row.
     */
    private float itemHeight() {
        return textSize * textMaxScale + textPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (String s : dataList) maxWidth = Math.max(maxWidth, textPaint.measureText(s));
        int width = resolveSize((int) (maxWidth * textMaxScale + textPadding * 2) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * maxShowNum) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) return;
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // One extra row on each side: with 3 shown, half is 2 and rows -2..2 are drawn, so partly
        // visible rows appear while dragging.
        int half = maxShowNum / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = curIndex + i;
            if (isRecycleMode) {
                // Wraps negative indexes too: with 5 items, -1 becomes 4 and 6 becomes 1.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offsetY;
            // 0 at the center, rising to 1 at half rows away; size falls from textMaxScale to 1
            // and alpha from 255 toward 255*textMinAlpha, e.g. 76 for 0.3.
            float fraction = Math.min(1f, Math.abs(y - centerY) / (half * itemHeight));
            float scale = textMaxScale - (textMaxScale - 1) * fraction;
            textPaint.setTextSize(textSize * scale);
            textPaint.setAlpha((int) (255 * (1 - (1 - textMinAlpha) * fraction)));
            // Ascent is negative, so subtracting the scaled (ascent+descent)/2 lowers the baseline
            // enough to center the glyphs on y.
            canvas.drawText(dataList.get(index), centerX, y - (fm.ascent + fm.descent) * scale / 2, textPaint);
        }
        // Restores the base size and alpha that onMeasure's measureText and the next draw start
        // from.
        textPaint.setTextSize(textSize);
        textPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignoring touches on an empty list also keeps the modulo steps below from dividing by
        // zero.
        if (dataList.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                // 拖过半项就换到相邻的一项
                while (offsetY > itemHeight / 2 && (isRecycleMode || curIndex > 0)) {
                    // Dragging down brings the previous item to the center; without recycle mode
                    // the first item stops the stepping and offsetY just keeps growing.
                    curIndex = (curIndex - 1 + dataList.size()) % dataList.size();
                    offsetY -= itemHeight;
                }
                while (offsetY < -itemHeight / 2 && (isRecycleMode || curIndex < dataList.size() - 1)) {
                    curIndex = (curIndex + 1) % dataList.size();
                    offsetY += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps to whichever item is centered now; there is no fling.
                offsetY = 0;
                invalidate();
                break;
        }
        return true;
    }
}
