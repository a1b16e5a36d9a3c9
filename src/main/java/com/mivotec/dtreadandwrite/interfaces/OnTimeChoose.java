/*
 * The chosen time arrives as one String, not as separate fields.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 时间选择回调
 */
public interface OnTimeChoose {
    void onChoose(String str);
}
