/*
 * Shows a paged, pull-to-refresh list of recharge records. The fragment asks the presenter for
 * pages, and the presenter answers through setRechargeRecordList or showError; both end the
 * refresh and load-more spinners. isRefresh is set before each request and tells the answer
 * whether to replace the list or append to it. currentMaxPageNum tracks the last page that
 * returned rows. The adapter is built in initWidget and must exist before any answer arrives,
 * because setRechargeRecordList notifies it.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeRecordBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.RechargeRecordFragmentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.RechargeRecordFragmentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RechargeRecordFragment extends BaseMVPFragment<RechargeRecordFragmentContract.Presenter> implements RechargeRecordFragmentContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * The adapter shares this backing list. The list is changed in place and never replaced, so
     * the adapter always sees the same instance.
     */
    private List<RechargeRecordBean> mRechargeList = new ArrayList<>();
    private CommonAdapter<RechargeRecordBean> adapter;

    @Override
    protected int getContentId() {
        return R.layout.fragment_page_recy;
    }

    @Override
    protected void initWidget(Bundle root) {
        super.initWidget(root);

        // A type of 1 picks one payment-method label and every other value picks the other. A
        // result of exactly "Y" counts as success and colours the amount red; null or any other
        // value shows the failure label in grey.
        adapter = new CommonAdapter<RechargeRecordBean>(getContext(), R.layout.item_recharge_record, mRechargeList) {
            @Override
            protected void convert(ViewHolder holder, RechargeRecordBean bean, int position) {
                TextView tvRechargeYt = holder.getView(R.id.tv_recharge_yt);
                TextView tvRechargeRm = holder.getView(R.id.tv_recharge_rm);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvWay = holder.getView(R.id.tv_way);
                TextView tvState = holder.getView(R.id.tv_state);

                tvRechargeYt.setText(MessageFormat.format("充值{0}个阅币", bean.getResult_number()));
                tvRechargeRm.setText(MessageFormat.format("+{0}元", bean.getNumber()));
                tvTime.setText(bean.getCreate_date());
                tvWay.setText(bean.getType() == 1 ? "支付宝支付" : "微信支付");
                if(bean.getResult() != null && bean.getResult().equals("Y")) {
                    tvState.setText("充值成功");
                    tvRechargeRm.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tvState.setText("充值失败");
                    tvRechargeRm.setTextColor(getResources().getColor(R.color.color_999));
                }
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        // The first page is requested before the listeners are attached, so the initial load does
        // not wait for a pull gesture.
        toRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                toLoadMore();
            }
        });
    }

    /**
     * Pages start at 1. Setting isRefresh before the request tells the answer to clear the list
     * first.
     */
    private void toRefresh() {
        isRefresh = true;
        mPresenter.getRechargeRecordList(1);
    }

    private void toLoadMore() {
        isRefresh = false;
        // Asks for the page after the last one that returned rows. After a refresh
        // currentMaxPageNum is 1, so this requests 2. If page 2 comes back empty the counter stays
        // at 1, and the next load-more asks for 2 again.
        mPresenter.getRechargeRecordList(currentMaxPageNum + 1);
    }

    @Override
    public void finishLoading() {
        // Runs on every answer, success or error, so neither spinner is left running, whichever
        // gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void complete() {

    }

    @Override
    public void setRechargeRecordList(List<RechargeRecordBean> list) {
        // The empty hint is only updated on refresh; an empty load-more page leaves it unchanged.
        if(isRefresh) {
            mRechargeList.clear();
            currentMaxPageNum = 1;
            if(list.size() == 0) tvEmpty.setVisibility(View.VISIBLE);
            else tvEmpty.setVisibility(View.GONE);
        } else {
            // The counter only advances when the page had rows, which keeps the next load-more
            // request on the right page number.
            if(list.size() > 0) currentMaxPageNum++;
        }
        mRechargeList.addAll(list);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    protected RechargeRecordFragmentContract.Presenter bindPresenter() {
        return new RechargeRecordFragmentPresenter();
    }

    @Override
    public void showError(String msg, int nowPage, int maxPage) {
        showErrorMessage(msg);
        finishLoading();
    }
}
