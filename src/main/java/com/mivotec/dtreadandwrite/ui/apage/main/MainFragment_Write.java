/*
 * Builds a two-page screen with a tab strip above a ViewPager2, plus a spacer view sized to the
 * status bar height stored in MyApplication. initWidget sizes the spacer and then calls
 * initTabAndViewPager. That method creates the page fragments once, builds the tab titles from
 * string resources, attaches the pager adapter and adds one styled tab per title. It then links
 * the tab strip to the pager. The presenter comes from bindPresenter, and the contract's view
 * callbacks are left empty.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Write;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_Write;
import com.mivotec.dtreadandwrite.ui.apage.write.MainFragment_Write_New;
import com.mivotec.dtreadandwrite.ui.apage.write.MainFragment_Write_Recycle;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyFragmentFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragment_Write extends BaseMVPFragment<MainFragmentContract_Write.Presenter> implements MainFragmentContract_Write.View{
    @BindView(R.id.tabSegment)
    QMUITabSegment2 mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager2 mContentViewPager;
    @BindView(R.id.status_view)
    View statusView;

    private String[] titles;
    /**
     * Created only while null, so a later call to initTabAndViewPager reuses the same two fragment
     * instances; titles and fragmentList must keep the same length and order, because tab i is
     * labelled titles[i] and the pager shows fragmentList.get(i).
     */
    private List<QMUIFragment> fragmentList;

    @Override
    protected MainFragmentContract_Write.Presenter bindPresenter() {
        return new MainFP_Write();
    }

    @Override
    public void showError(String errorMsg, int requestType, int errorCode) {

    }

    @Override
    public void finishLoading() {

    }

    @Override
    public void complete() {

    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_write;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The height comes from MyApplication.statusBarHeight; LinearLayout.LayoutParams requires
        // the spacer's parent in fragment_main_write to be a LinearLayout.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));

        initTabAndViewPager();
    }

    public void initTabAndViewPager(){
        if(fragmentList == null){
            fragmentList = new ArrayList<>();
            fragmentList.add(new MainFragment_Write_New());
            fragmentList.add(new MainFragment_Write_Recycle());
        }
        // Titles are rebuilt from resources on every call: index 0 pairs with
        // MainFragment_Write_New and index 1 with MainFragment_Write_Recycle.
        titles = new String[]{getResources().getString(R.string.create_new),
                getResources().getString(R.string.recycle)};

        /// 设置ViewPager2的Adapter；
        mContentViewPager.setAdapter(new MyFragmentFragmentPagerAdapter(MainFragment_Write.this,
                fragmentList));

        /// 初始显示fragmentList的第一个;
        mContentViewPager.setCurrentItem(0, false);

        mContentViewPager.setOffscreenPageLimit(3);

        QMUITabBuilder builder = mTabSegment.tabBuilder();

        /// 标签文字的颜色、字体及字号（普通/选中）；
        builder.setColorAttr(R.attr.yt_text_primary_color, R.attr.yt_text_primary_color);
        // One tab per title comes from the shared builder: normal text is Typeface.DEFAULT at 16sp
        // and selected text is bold at 18sp, both converted to pixels for the current context.
        for (String title: titles)
            mTabSegment.addTab(builder.setText(title).setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(QMUIDisplayHelper.sp2px(getContext(), 16), QMUIDisplayHelper.sp2px(getContext(), 18)).build(getContext()));

        // 16dp in pixels, used both as the scroll-mode item gap and as the strip's left and right
        // padding below.
        int space = QMUIDisplayHelper.dp2px(getContext(), 16);
        // The indicator is 2dp tall and takes its colour from the same theme attribute as the tab
        // text.
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(getContext(), 2), false, true, R.attr.yt_text_primary_color));

        /// 设置模式及scroll模式下条目的间距；
        mTabSegment.setMode(QMUITabSegment2.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(space);

        /// 与ViewPager2联动
        mTabSegment.setupWithViewPager(mContentViewPager);

        mTabSegment.setPadding(space, 0, space, 0);

        /// 预加载全部子Fragment；
        mContentViewPager.setOffscreenPageLimit(fragmentList.size());

    }

    @Override
    protected void processLogic() {
        super.processLogic();

    }
}
