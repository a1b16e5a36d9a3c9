/*
 * Shows the user's coin balance above two swipeable tabs: a recharge record list and a consume
 * record list. It also opens the recharge screen on request. onCreate sets the layout, binds the
 * views and calls initView, which reads the optional "index" extra and builds the tabs and pager.
 * Each onResume asks the presenter for user info, and the setUserInfo view callback writes the
 * balance into tvCoin. Errors sent through the two-argument showError appear as a message, while
 * the three-argument showError and complete do nothing.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MyCoinContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.MyCoinPresenter;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyActivityFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金币
 */
public class MyCoinsActivity extends BaseMVPActivity<MyCoinContract.Presenter> implements MyCoinContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tabSegment)
    QMUITabSegment2 mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager2 mContentViewPager;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;

    /**
     * Built only while still null and then reused, in fixed order: recharge records at position 0
     * and consume records at position 1.
     */
    private List<QMUIFragment> fragmentList;
    private String[] titles;
    /**
     * Page to open first; only the value 1 has any effect, as checked at the end of
     * initTabAndViewPager.
     */
    private int defaultIndex=0;

    @OnClick({R.id.iv_back, R.id.tv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recharge:
                // Opens the recharge screen; when this activity comes back to the foreground,
                // onResume queries user info again, so the balance shown is updated.
                Intent intent = new Intent(getActivityContext(), RechargeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which leaves the recharge record tab selected.
        defaultIndex = getIntent().getIntExtra("index",0);
        initTabAndViewPager();
    }

    @Override
    protected int getContentId() {
        // The layout named for recharge records must contain every view bound above, including
        // tv_coin and tv_recharge.
        return R.layout.activity_recharge_record;
    }


    /**
     * Tabs are added in the same order as fragmentList, so titles[i] must describe page i;
     * setupWithViewPager then keeps tab selection and the current page in step.
     */
    public  void initTabAndViewPager() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            fragmentList.add(new RechargeRecordFragment());
            fragmentList.add(new ConsumeRecordFragment());
        }
        titles = new String[]{
                getResources().getString(R.string.recharge_record),
                getResources().getString(R.string.consume_record)
        };
        // The cast needs getActivityContext to return a FragmentActivity; in this class it returns
        // this activity.
        mContentViewPager.setAdapter(new MyActivityFragmentPagerAdapter((FragmentActivity) getActivityContext(), fragmentList));
        mContentViewPager.setCurrentItem(0, false);
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        //设置选项卡的文字颜色
        builder.setColorAttr(R.attr.yt_text_tint_color, R.attr.yt_color_special);
        //添加选项卡
        for (String title : titles) {
            // The same 18sp value, converted to pixels, is passed for both text sizes, so the tab
            // text keeps one size whether or not it is selected.
            mTabSegment.addTab(builder.setText(title).setTextSize(QMUIDisplayHelper.sp2px(getActivityContext(), 18), QMUIDisplayHelper.sp2px(getActivityContext(), 18)).build(getActivityContext()));
        }

        // 16dp in pixels serves both as the spacing between items and as the left and right
        // padding of the tab strip.
        int space = QMUIDisplayHelper.dp2px(getActivityContext(), 16);
        //设置指标
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(getActivityContext(), 2), false, true, R.attr.yt_color_special));
        mTabSegment.setMode(QMUITabSegment2.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(mContentViewPager);
        mTabSegment.setPadding(space, 0, space, 0);
        //预加载相邻的page页
        mContentViewPager.setOffscreenPageLimit(2);

        // Runs after setup with the default smooth scroll. Any other index, including out-of-range
        // values, leaves the page 0 chosen earlier.
        if(defaultIndex==1){
            mContentViewPager.setCurrentItem(1);
        }
    }

    /**
     * Not marked as an override; it only shows the message and ignores code.
     */
    public void showError(String errorMsg, int code) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void showError(String errorMsg, int code, int msgType) {

    }

    @Override
    public void complete() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume rather than once, so the balance reflects changes made on other
        // screens such as recharge.
        mPresenter.queryUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the views bound before initView, because initView immediately uses
        // mContentViewPager and mTabSegment.
        setContentView( getContentId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public Activity getActivityContext() {
        return MyCoinsActivity.this;
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        // Appending an empty string turns the money value into text; a null userInfo would throw
        // here.
        tvCoin.setText(userInfo.getMoney() + "");
    }

    @Override
    protected MyCoinContract.Presenter bindPresenter() {
        return new MyCoinPresenter();
    }
}
