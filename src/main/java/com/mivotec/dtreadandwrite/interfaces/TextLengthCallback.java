/*
 * Only the length is passed to the receiver, not the text itself.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 输入文字长度变化回调
 */
public interface TextLengthCallback {
    void onTextLength(int length);
}
