/*
 * Same shape as OnChapterChoose: one int position, no range check here.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 列表/菜单选择回调，参数为所选位置
 */
public interface OnIndexChoose {
    void onClick(int index);
}
