/*
 * Shows page background drawables as a list with one checked position. A click records its
 * position and redraws the list, and setPageStyleChecked sets that position from a PageStyle.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.read_func.read.PageStyle;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.BaseListAdapter;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.BaseViewHolder;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.IViewHolder;

/**
 * 阅读界面背景选择样式列表
 */
public class PageStyleAdapter extends BaseListAdapter<Drawable> {
    /**
     * Adapter position of the checked item, compared against each bound position; it is 0 until a
     * click or setPageStyleChecked changes it.
     */
    private int currentChecked;

    @Override
    protected IViewHolder<Drawable> createViewHolder(int viewType) {
        return new PageStyleHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PageStyleHolder viewHolder = (PageStyleHolder) ((BaseViewHolder) holder).holder;
        if (this.currentChecked == position) {
            viewHolder.setChecked();
        }
    }

    @Override
    protected void onItemClick(View v, int pos) {
        super.onItemClick(v, pos);
        currentChecked = pos;
        notifyDataSetChanged();
    }

    public void setPageStyleChecked(PageStyle style) {
        // Uses the enum ordinal as a list position, so the drawables must be in PageStyle
        // declaration order. No refresh is requested here, so call this before the list binds or
        // refresh afterwards.
        currentChecked = style.ordinal();
    }
}
