/*
 * Passes neither the item nor its position to the receiver.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 条目点击回调
 */
public interface OnMyItemClickListener {
    void onClick();
}
