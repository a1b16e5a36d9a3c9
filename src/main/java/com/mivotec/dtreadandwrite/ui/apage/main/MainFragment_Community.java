/*
 * Shows the community page: it inflates its layout, binds MainFP_Community as the presenter, and
 * sizes a placeholder view at the top to the status bar height so the content starts below it. The
 * views are filled by MainFragment_Community_ViewBinding, and clicks on the edit and search icons
 * arrive in onViewClicked.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Community;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_Community;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;

public class MainFragment_Community extends BaseMVPFragment<MainFragmentContract_Community.Presenter> implements MainFragmentContract_Community.View {


    /**
     * Fields marked with BindView are assigned when the layout is bound and are null again after
     * unbind.
     */
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected int getContentId() {
        return R.layout.fragment_main_community;
    }

    @Override
    protected MainFragmentContract_Community.Presenter bindPresenter() {
        return new MainFP_Community();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The height in pixels comes from MyApplication.statusBarHeight. The LinearLayout params
        // mean the view is expected to sit inside a LinearLayout.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,MyApplication.statusBarHeight));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
    }

    @OnClick({R.id.iv_edit, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                break;
            case R.id.iv_search:
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void finishLoading() {

    }

    @Override
    public void showError(String errorMsg, int errorCode, int showMode) {

    }
}
