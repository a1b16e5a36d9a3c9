// Stand-in for com.zhy:base-rvadapter (not served): only what the app calls, written from its callers.
package com.zhy.adapter.recyclerview.base;

/**
 * One kind of list item: its layout, which items it shows, and how it fills a row.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
