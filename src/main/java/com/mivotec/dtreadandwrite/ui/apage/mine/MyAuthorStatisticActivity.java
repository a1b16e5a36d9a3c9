/*
 * Shows an author's statistics on one page. processLogic asks the presenter once for the figures,
 * and the presenter hands them back through setStatisticInfo, which writes six values from an
 * AuthorStatisticsBean into text views. There is no paging or refresh; the data is loaded once for
 * each run of processLogic.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorStatisticsBean;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.AuthorStatisticContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.AuthorStatisticPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

public class MyAuthorStatisticActivity extends BaseMVPActivity<AuthorStatisticContract.Presenter> implements AuthorStatisticContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_ding_all)
    TextView tvDingAll;
    @BindView(R.id.tv_ding_avr)
    TextView tvDingAvr;
    @BindView(R.id.tv_ding_most)
    TextView tvDingMost;
    @BindView(R.id.tv_ding_yes)
    TextView tvDingYes;
    @BindView(R.id.tv_da_week)
    TextView tvDaWeek;
    @BindView(R.id.tv_da_yes)
    TextView tvDaYes;
    @Override
    protected int getContentId() {
        return R.layout.activity_my_statistic;
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText("统计");
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        mPresenter.queryStatisticInfo();
    }

    @Override
    protected AuthorStatisticContract.Presenter bindPresenter() {
        return new AuthorStatisticPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }


    /**
     * Both the back button and tv_right are routed to this handler, but only the back button does
     * anything: it finishes the activity.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setStatisticInfo(AuthorStatisticsBean bean) {
        // String.valueOf turns each getter's value into text, with no formatting or units added.
        tvDingAll.setText(String.valueOf(bean.getAll_dy()));
        tvDingAvr.setText(String.valueOf(bean.getAvg_dy()));
        tvDingMost.setText(String.valueOf(bean.getTop_dy()));
        tvDingYes.setText(String.valueOf(bean.getYest_dy()));
        tvDaWeek.setText(String.valueOf(bean.getWeek_ds()));
        tvDaYes.setText(String.valueOf(bean.getYest_ds()));
    }

    @Override
    public void showError(String msg, int errorCode, int reqCode) {

    }

    @Override
    public void complete() {

    }
}
