package com.mivotec.dtreadandwrite.ui.custom.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qmuiteam.qmui.arch.QMUIFragment;

import java.util.List;

/**
 * Pager adapter for pages hosted inside a fragment. It serves the prebuilt fragments by position,
 * and the item count is the list size.
 */
public class MyFragmentFragmentPagerAdapter extends FragmentStateAdapter {

    private List<QMUIFragment> mFragments;

    public MyFragmentFragmentPagerAdapter(Fragment fragment, List<QMUIFragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
