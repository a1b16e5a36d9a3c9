/*
 * A bare completion signal with no result or error argument.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 完成回调
 */
public interface OnFinishCallback {
    void onFinish();
}
