/*
 * ViewPager2 adapter for an activity that serves fragments from a list supplied by the caller.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qmuiteam.qmui.arch.QMUIFragment;

import java.util.List;

/**
 * Pager adapter over a fixed list of prebuilt fragments. The item count is the list size.
 */
public class MyActivityFragmentPagerAdapter extends FragmentStateAdapter {
    private List<QMUIFragment> mFragments;

    public MyActivityFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<QMUIFragment> fragments) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Returns the list's own instance rather than building a new one, so the same fragment
        // object backs that page each time it is created.
        return  mFragments.get(i);
    }

}
