// Stand-in for com.zhy:flowlayout-lib (not served): only what the app calls, written from its callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout whose children are the views of a TagAdapter. A tap on a tag view selects it, or
 * deselects it when selected. Layout attribute {@code app:max_select} (integer, default -1 = no
 * limit, 0 = no selection) or setMaxSelectCount caps the selection; with a cap of 1 a tap on
 * another tag moves the selection. Selected views get setSelected(true) (and setChecked(true) when
 * Checkable).
 */
public class TagFlowLayout extends FlowLayout {
    private int mMaxSelect;
    private TagAdapter<?> mAdapter;
    private final Set<Integer> mSelected = new HashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxSelect = intAttr(context, attrs, "max_select", -1);
    }

    public void setMaxSelectCount(int count) {
        mMaxSelect = count;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        changed();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    void changed() {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View view = mAdapter.getView(this, i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(position);
                }
            });
            addView(view);
        }
        for (int position : mAdapter.mPreset) {
            if (position < getChildCount()) {
                select(position);
            }
        }
    }

    private void click(int position) {
        if (mSelected.contains(position)) {
            unselect(position);
        } else if (mMaxSelect == 1 && mSelected.size() == 1) {
            int old = mSelected.iterator().next();
            mSelected.add(position);
            unselect(old);
            mSelected.remove(position);
            select(position);
        } else if (mMaxSelect < 0 || mSelected.size() < mMaxSelect) {
            select(position);
        }
    }

    private void select(int position) {
        mSelected.add(position);
        setState(getChildAt(position), true);
        mAdapter.onSelected(position, getChildAt(position));
    }

    private void unselect(int position) {
        mAdapter.unSelected(position, getChildAt(position));
        mSelected.remove(position);
        setState(getChildAt(position), false);
    }

    private static void setState(View view, boolean selected) {
        view.setSelected(selected);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(selected);
        }
    }
}
