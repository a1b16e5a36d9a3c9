package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RankListContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.RankListPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

/**
 * 排行榜. The store tab passes its channel under INTENT_FLAG; the book detail passes the list the
 * book is on (IncludeRankBean, with the book's channel) under INTENT_BEAN, and that channel opens
 * with that list shown first. The rankings themselves are loaded and shown by RankListFragment.
 */
public class RankListActivity extends BaseMVPActivity<RankListContract.Presenter> implements RankListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    protected int getContentId() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void initView() {
        super.initView();
        IncludeRankBean rank = (IncludeRankBean) getIntent().getSerializableExtra("INTENT_BEAN");
        tvPageTitle.setText(rank == null ? "排行榜" : rank.getName());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, RankListFragment.getInstance(rank == null ? getIntent().getIntExtra("INTENT_FLAG", 1) : rank.getChannel(),
                        rank == null ? null : rank.getName()))
                .commit();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected RankListContract.Presenter bindPresenter() {
        return new RankListPresenter();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishLoading() {
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void showError(String msg, int type, int page) {
        showErrorMessage(msg);
    }

    @Override
    public void complete() {
    }
}
