/*
 * Shows the categories of one channel as a two-column grid of cover tiles that the user can pull
 * to refresh. initWidget reads the channel from the fragment arguments and builds the adapter over
 * mCategoryList. processLogic requests the list once and again on each pull. The presenter answers
 * through setCategoryList, which replaces the list contents in place, or through showError.
 * Tapping a tile opens RepositoryActivity with the channel, the category id and the category name.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.CategoryFragmentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.CategoryFragmentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseMVPFragment<CategoryFragmentContract.Presenter> implements CategoryFragmentContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private CommonAdapter<CategoryBean> adapter;
    /**
     * Starts at 1, but initWidget overwrites it from the "channel" argument. getInt yields 0 when
     * that key is absent. The value goes both to the presenter and to RepositoryActivity.
     */
    private int channel = 1;

    /**
     * The adapter holds this same list object, so the list is only cleared and refilled and is
     * never reassigned.
     */
    private List<CategoryBean> mCategoryList = new ArrayList<>();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // getArguments() must carry an int under "channel"; if the key is missing, channel becomes
        // 0 rather than keeping its default of 1.
        channel = getArguments().getInt("channel");
        // Only pull-to-refresh is offered, because setCategoryList always replaces the whole list
        // and there is no page counter.
        refreshLayout.setEnableLoadMore(false);

        adapter = new CommonAdapter<CategoryBean>(getContext(), R.layout.item_category_pic, mCategoryList) {
            @Override
            protected void convert(ViewHolder holder, final CategoryBean categoryBean, int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                ImageView iv_image = holder.getView(R.id.iv_image);

                tv_name.setText(categoryBean.getName());
                Glide.with(CategoryFragment.this)
                        .load("http://reader-cdn.example/storage/" + categoryBean.getCover())
                        .placeholder(R.mipmap.image_loading)
                        .into(iv_image);
                // The listener is set again on every bind and captures this row's categoryBean, so
                // a recycled view opens the category it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), RepositoryActivity.class);
                        intent.putExtra("channel", channel);
                        intent.putExtra("fid", categoryBean.getId());
                        intent.putExtra("title", categoryBean.getName());
                        startActivity(intent);
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // Two tiles per row; the grid grows vertically with the category count.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        toRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
    }

    private void toRefresh() {
        // Sets the inherited isRefresh flag, then asks the presenter for this channel's
        // categories.
        isRefresh = true;
        mPresenter.getRechargeRecordList(channel);
    }

    @Override
    public void setCategoryList(List<CategoryBean> categoryList) {
        // Clearing and refilling keeps the adapter bound to mCategoryList; an empty response
        // leaves the grid empty.
        mCategoryList.clear();
        mCategoryList.addAll(categoryList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoading() {
        // Belongs to the view contract; showError also calls it so that a failed pull stops its
        // animation.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected CategoryFragmentContract.Presenter bindPresenter() {
        return new CategoryFragmentPresenter();
    }

    @Override
    public void showError(String errorMsg, int repeatType, int action) {
        // Shows the message through the base class, then ends the refresh indicator.
        showErrorMessage(errorMsg);
        finishLoading();
    }

    @Override
    public void complete() {

    }

    @Override
    protected int getContentId() {
        // This layout must contain the recycler and refresh_layout ids that
        // CategoryFragment_ViewBinding looks up.
        return R.layout.page_recy_refresh;
    }

}
