package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RankListContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.RankListPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

/**
 * 排行榜. From the book detail it gets INTENT_BEAN (IncludeRankBean, the list the book is on) and
 * shows that list's name; the lists themselves come with the store screens.
 */
public class RankListActivity extends BaseMVPActivity<RankListContract.Presenter> implements RankListContract.View {

    @Override
    protected int getContentId() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        IncludeRankBean rank = (IncludeRankBean) getIntent().getSerializableExtra("INTENT_BEAN");
        ((TextView) findViewById(R.id.tv_page_title)).setText(rank == null ? "排行榜" : rank.getName());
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
