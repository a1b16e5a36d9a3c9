package com.mivotec.dtreadandwrite.read_func.read;

/**
 * 阅读页背景样式。The ordinal is the index into the reader's list of page backgrounds, so the
 * order here must match that list.
 */
public enum PageStyle {
    BG_0, BG_1, BG_2, BG_3, BG_4
}
