/*
 * Carries no arguments; the receiver must already know which button fired.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 按钮点击回调
 */
public interface OnBtClick {
    void onClick();
}
