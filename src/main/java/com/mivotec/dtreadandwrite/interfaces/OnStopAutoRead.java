/*
 * Takes no arguments, so no reading position is handed back.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 退出自动阅读回调
 */
public interface OnStopAutoRead {
    void onExitAuto();
}
