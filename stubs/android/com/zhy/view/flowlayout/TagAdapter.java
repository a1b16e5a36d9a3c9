// Stand-in for com.zhy:flowlayout-lib (not served): only what the app calls, written from its callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Makes the tags of a TagFlowLayout from a list the caller keeps and changes in place. */
public abstract class TagAdapter<T> {
    private final List<T> mDatas;
    /** Positions to select when the tags are (re)built. */
    final Set<Integer> mPreset = new HashSet<>();
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mDatas = datas;
    }

    int getCount() {
        return mDatas.size();
    }

    View getView(FlowLayout parent, int position) {
        return getView(parent, position, mDatas.get(position));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called after the tag at position became selected. */
    public void onSelected(int position, View view) {
    }

    /** Called before the tag at position stops being selected (it is still in getSelectedList()). */
    public void unSelected(int position, View view) {
    }

    /** Rebuilds the tags from the list; the selection is cleared. */
    public void notifyDataChanged() {
        setSelectedList();
    }

    /** Rebuilds the tags with exactly these positions selected (onSelected is called for each). */
    public void setSelectedList(int... positions) {
        mPreset.clear();
        for (int position : positions) {
            mPreset.add(position);
        }
        if (mLayout != null) {
            mLayout.changed();
        }
    }
}
