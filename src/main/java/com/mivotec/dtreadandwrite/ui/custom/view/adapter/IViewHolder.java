/*
 * Contract for one list row: make its view once, then fill it per item.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 列表条目：创建自己的视图并绑定数据（BaseListAdapter 使用）
 */
public interface IViewHolder<T> {
    View createItemView(ViewGroup parent);

    void onBind(T data, int pos);
}
