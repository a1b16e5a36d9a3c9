/*
 * The index is a plain int; any range check falls to the receiver.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 章节（或条目）选择回调，参数为位置
 */
public interface OnChapterChoose {
    void onClick(int index);
}
