/*
 * Signals only that something changed; the new state is not passed.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 选中状态变化回调
 */
public interface OnCheckChanged {
    void onCheckChange();
}
