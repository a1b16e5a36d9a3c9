package com.mivotec.dtreadandwrite.read_func.read;

import com.mivotec.dtreadandwrite.R;

/**
 * 阅读页背景样式。The ordinal is the index into the reader's list of page backgrounds, so the
 * order here must match that list.
 */
public enum PageStyle {
    BG_0(R.color.read_bg_0, R.color.read_font_0),
    BG_1(R.color.read_bg_1, R.color.read_font_1),
    BG_2(R.color.read_bg_2, R.color.read_font_2),
    BG_3(R.color.read_bg_3, R.color.read_font_3),
    BG_4(R.color.read_bg_4, R.color.read_font_4);

    private final int bgColor;
    private final int fontColor;

    PageStyle(int bgColor, int fontColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }
}
