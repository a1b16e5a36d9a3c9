/*
 * RecyclerView adapter that hands item creation and binding to IViewHolder objects. Each created
 * row gets a fresh IViewHolder from the subclass, kept inside a BaseViewHolder so later binds
 * reach it, and clicks are forwarded as positions.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：条目视图由子类的 IViewHolder 创建，点击回调位置
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mList = new ArrayList<>();
    private OnIndexChoose mClickListener;

    protected abstract IViewHolder<T> createViewHolder(int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IViewHolder<T> holder = createViewHolder(viewType);
        return new BaseViewHolder<>(holder.createItemView(parent), holder);
    }

    /**
     * The cast holds for rows made by onCreateViewHolder above, which wraps each one in a
     * BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder<T>) holder).holder.onBind(mList.get(position), position);
        // The click reports the position this row was bound at.
        holder.itemView.setOnClickListener(v -> onItemClick(v, position));
    }

    protected void onItemClick(View v, int pos) {
        if (mClickListener != null) {
            mClickListener.onClick(pos);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row.
     */
    public void refreshItems(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnIndexChoose listener) {
        mClickListener = listener;
    }
}
