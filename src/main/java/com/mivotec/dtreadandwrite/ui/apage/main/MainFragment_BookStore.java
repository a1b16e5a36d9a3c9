/*
 * Shows the book store page as two swipeable tabs, one per reading channel, with a search bar
 * above them. initTabAndViewPager builds one MainFragment_BookStore_Tab per channel code and puts
 * them in a ViewPager2. It then creates bold white tabs with an indicator, links the tab bar to
 * the pager and recolours the header when a tab is selected. The tab fragments are created only on
 * the first call and reused afterwards, while titles and tabs are rebuilt each time. Tapping the
 * search bar opens SearchActivity. The presenter's view callbacks do nothing.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Home;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_Home;
import com.mivotec.dtreadandwrite.ui.apage.book_show.SearchActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyFragmentFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragment_BookStore extends BaseMVPFragment<MainFragmentContract_Home.Presenter> implements MainFragmentContract_Home.View {

    /**
     * Channel codes passed to MainFragment_BookStore_Tab.getInstance. CHANNEL_MAN backs the first
     * tab and CHANNEL_WOMAN the second.
     */
    public static final int CHANNEL_MAN = 1;
    public static final int CHANNEL_WOMAN = 2;

    @BindView(R.id.tabSegment)
    QMUITabSegment2 mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager2 mContentViewPager;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_layout)
    QMUILinearLayout llLayout;

    /**
     * Tab labels, in the same order as fragmentList.
     */
    private String[] titles;
    private List<QMUIFragment> fragmentList;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // The spacer takes the status bar height stored in MyApplication, so the header starts
        // below the system bar.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                MyApplication.statusBarHeight));
        initTabAndViewPager();
    }

    public void initTabAndViewPager() {
        // Built once and kept, so a rebuilt view hands the pager the same fragment instances.
        if (fragmentList == null){
            fragmentList = new ArrayList<>();
            fragmentList.add(MainFragment_BookStore_Tab.getInstance(CHANNEL_MAN));
            fragmentList.add(MainFragment_BookStore_Tab.getInstance(CHANNEL_WOMAN));
        }
        titles = new String[]{getResources().getString(R.string.boy), getResources().getString(R.string.girl)};
        // 初始化 mContentViewPager
        mContentViewPager.setAdapter(new MyFragmentFragmentPagerAdapter(this, fragmentList));
        // Opens on the first channel with no page animation.
        mContentViewPager.setCurrentItem(0, false);
        mContentViewPager.setOffscreenPageLimit(3);

        // Tab 的初始化
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        tabBuilder.setColorAttr(R.attr.static_white, R.attr.static_white);
        for (String title : titles) {
            // Every tab shares the white colour attributes and gets two text sizes, 15sp and 18sp,
            // converted to pixels.
            mTabSegment.addTab(tabBuilder.setText(title).setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(QMUIDisplayHelper.sp2px(getContext(), 15),
                            QMUIDisplayHelper.sp2px(getContext(), 18)).build(getContext()));
        }
        // 16dp is used both as the tab spacing and as the tab bar's left and right padding.
        int space = QMUIDisplayHelper.dp2px(getContext(), 16);
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(getContext(), 2), false, true,
                R.attr.static_white));
        mTabSegment.setMode(QMUITabSegment2.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(space);

        // Linking to the pager keeps the selected tab and the visible page in step.
        mTabSegment.setupWithViewPager(mContentViewPager);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Index 0, the first channel, gets color_boy, and any other index gets color_girl.
                if (index == 0){
                    llLayout.setBackgroundColor(getResources().getColor(R.color.color_boy));
                }else {
                    llLayout.setBackgroundColor(getResources().getColor(R.color.color_girl));
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        // The final offscreen limit equals the number of pages, which is 2, replacing the 3 set
        // earlier.
        mContentViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void processLogic() {
        super.processLogic();

    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        // Tapping the search bar opens the same search screen as the bookshelf's search icon.
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    @Override
    public void showError(String errorMsg, int errorType, int errorCode) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void finishLoading() {

    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_home;
    }

    @Override
    protected MainFragmentContract_Home.Presenter bindPresenter() {
        return new MainFP_Home();
    }
}
