/*
 * Parameters give the new width and height first, then the old pair.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * View 尺寸变化回调
 */
public interface OnResizeListener {
    void onResize(int w, int h, int oldW, int oldH);
}
