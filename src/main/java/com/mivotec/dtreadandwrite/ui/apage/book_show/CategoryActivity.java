/*
 * Shows book categories in two tabs, each a CategoryFragment whose arguments give it channel 1 or
 * 2. onCreate sets the layout, binds views and calls initView, which reads INTENT_FLAG and builds
 * the pager and tab strip. The pager adapter returns the fragments built here, and
 * setupWithViewPager links tab selection to page position.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tabSegment)
    QMUITabSegment2 mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager2 mContentViewPager;

    private String[] titles;
    private List<QMUIFragment> fragmentList;
    /**
     * Chooses the starting tab: 2 opens the second page, and any other value, including the
     * default 1, stays on the first.
     */
    private int channel = 1;

    @Override
    protected int getContentId() {
        return R.layout.activity_category;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and bindings come before initView because initTabAndViewPager uses the bound tab
        // segment and pager.
        setContentView(getContentId());
        ButterKnife.bind(this);
        initView();
    }



    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        channel = getIntent().getIntExtra("INTENT_FLAG",1);
        initTabAndViewPager();
    }

    public void initTabAndViewPager() {
        // Built only while null, so a second call reuses the same two fragments.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            Bundle manBundle = new Bundle();
            manBundle.putInt("channel",1);
            CategoryFragment manFragment = new CategoryFragment();
            manFragment.setArguments(manBundle);
            fragmentList.add(manFragment);

            Bundle womenBundle = new Bundle();
            womenBundle.putInt("channel",2);
            CategoryFragment womenFragment = new CategoryFragment();
            womenFragment.setArguments(womenBundle);
            fragmentList.add(womenFragment);
        }
        // Titles follow fragment order: index 0 is the channel 1 fragment and index 1 the channel
        // 2 fragment, so tab i matches page i.
        titles = new String[]{getResources().getString(R.string.man), getResources().getString(R.string.women)};

        mContentViewPager.setAdapter(new MyFragmentPagerAdapter((FragmentActivity) getActivityContext(),fragmentList));
        mContentViewPager.setCurrentItem(0, false);

        // QMUITabBuilder 用来辅助创建 QMUITab
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        builder.setColorAttr(R.attr.yt_text_tint_color, R.attr.yt_color_special);
        for (String title : titles) {
            // 18sp is given for both states, so selecting a tab does not resize its label.
            QMUITab tab = builder.setText(title).setTextSize(QMUIDisplayHelper.sp2px(getActivityContext(), 18),QMUIDisplayHelper.sp2px(getActivityContext(),18)).build(getActivityContext());
            mTabSegment.addTab(tab);
        }

        // 16dp serves both as the scroll-mode tab spacing and as the strip's left and right
        // padding.
        int space = QMUIDisplayHelper.dp2px(getActivityContext(), 16);
        // 指示器高度 2dp，位于底部，宽度跟随内容
        QMUITabIndicator indicator = new QMUITabIndicator(QMUIDisplayHelper.dp2px(getActivityContext(), 2), false, true,R.attr.yt_color_special);
        mTabSegment.setIndicator(indicator);
        // 设置 Tab 模式
        mTabSegment.setMode(QMUITabSegment2.MODE_FIXED);
        // 滚动模式下 Tab 之间的间距
        mTabSegment.setItemSpaceInScrollMode(space);
        // 初始化 ViewPager 与 TabSegment 的赋值
        mTabSegment.setupWithViewPager(mContentViewPager);
        mTabSegment.setPadding(space,0,space,0);
        // With two pages, a limit of 2 keeps the other page alive while one is shown.
        mContentViewPager.setOffscreenPageLimit(2);
        // Runs after setupWithViewPager so the tab strip follows the jump to page 1.
        if (channel == 2) {
            mContentViewPager.setCurrentItem(1);
        }
    }

    /**
     * Serves the list the activity built; the item count is that list's size, two here.
     */
    static class MyFragmentPagerAdapter extends FragmentStateAdapter {

        private List<QMUIFragment> mFragments;

        public MyFragmentPagerAdapter(FragmentActivity activity, List<QMUIFragment> fragments) {
            super(activity);
            mFragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position instead of building a new one.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * Only shows the message; nothing on this screen needs resetting.
     */
    public void showError(String msg, int actionType) {
        showErrorMessage(msg);
    }

    public void complete() {

    }
}
