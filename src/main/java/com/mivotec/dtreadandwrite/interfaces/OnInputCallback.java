/*
 * The confirmed text arrives as a single String through onStringback.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 输入框确认后回调输入的文字
 */
public interface OnInputCallback {
    void onStringback(String str);
}
