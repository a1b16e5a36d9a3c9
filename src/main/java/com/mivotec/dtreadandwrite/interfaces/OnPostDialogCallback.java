/*
 * The publish time is passed as a String and is not parsed here.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 发布弹窗回调：是否收费和发布时间
 */
public interface OnPostDialogCallback {
    void onPost(boolean isPay, String time);
}
