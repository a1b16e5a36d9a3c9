/*
 * Shows a paged list of consumption records with pull-to-refresh and load-more. processLogic
 * requests page 1, then wires refresh to request page 1 again and load-more to request
 * currentMaxPageNum + 1. isRefresh records which kind of request was made last, so
 * setConsumeRecordList either replaces the rows or appends them. The adapter draws from
 * mRecordList itself, so editing that list and calling notifyDataSetChanged redraws the rows. Both
 * results and errors stop the refresh and load-more indicators.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ConsumeRecordBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.ConsumeRecordFragmentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.ConsumeRecordFragmentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ConsumeRecordFragment extends BaseMVPFragment<ConsumeRecordFragmentContract.Presenter> implements ConsumeRecordFragmentContract.View{
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * This list is the adapter's backing list, so it must be changed in place with clear and
     * addAll and never reassigned, or the adapter would keep drawing the old list.
     */
    private List<ConsumeRecordBean> mRecordList = new ArrayList<>();
    private CommonAdapter<ConsumeRecordBean> adapter;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        adapter = new CommonAdapter<ConsumeRecordBean>(getContext(),
                R.layout.item_consume_record, mRecordList) {
            @Override
            protected void convert(ViewHolder holder, ConsumeRecordBean consumeRecordBean, int position) {
                TextView tvBookTitle = holder.getView(R.id.tv_book_title);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvConsumeAmount = holder.getView(R.id.tv_consume_amount);
                // Types 1 to 3 append a label to the title; any other type shows the bare title.
                if(consumeRecordBean.getType() == 1)// 1单章购买
                    tvBookTitle.setText(consumeRecordBean.getTitle() + "（购买章节）");
                else if(consumeRecordBean.getType() == 2)// 2整本购买
                    tvBookTitle.setText(consumeRecordBean.getTitle() + "（购买整本）");
                else if(consumeRecordBean.getType() == 3)// 3打赏
                    tvBookTitle.setText(consumeRecordBean.getTitle() + "（打赏）");
                else
                    tvBookTitle.setText(consumeRecordBean.getTitle());
                // The date and the time are joined with a single space.
                tvTime.setText(MessageFormat.format("{0} {1}", consumeRecordBean.getCreate_date(), consumeRecordBean.getCreate_time()));
                // The amount is written only when pay_price is non-empty and not "0.00", and
                // otherwise the view is cleared.
                if(consumeRecordBean.getPay_price().length() > 0 && !consumeRecordBean.getPay_price().equals("0.00"))
                    tvConsumeAmount.setText(MessageFormat.format("-{0}阅币", consumeRecordBean.getPay_price()));
                else
                    tvConsumeAmount.setText("");
            }
        };

        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        // The first load uses the same path as a pull to refresh, before the listeners are
        // attached.
        toRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                toLoadMore();
            }
        });
    }

    private void toRefresh(){
        // The flag is set before the request so that setConsumeRecordList knows whether to clear
        // the list.
        isRefresh = true;
        mPresenter.getConsumeRecordList(1);
    }

    private void toLoadMore(){
        isRefresh = false;
        // Asks for one page past the highest page received, for example page 3 when
        // currentMaxPageNum is 2.
        mPresenter.getConsumeRecordList(currentMaxPageNum + 1);
    }

    @Override
    public void showError(String errorMsg, int requestType, int errorCode) {
        // An error only stops the indicators; the rows and currentMaxPageNum are unchanged, so the
        // next load-more asks for the same page again.
        finishLoading();
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void complete() {

    }

    @Override
    public void setConsumeRecordList(List<ConsumeRecordBean> recordList) {
        // A refresh clears the rows, resets the page count to 1 and shows tvEmpty only if page 1
        // is empty. A load-more advances the count only when rows arrive, so an empty page leaves
        // it at, say, 2, and the next attempt asks for page 3 again.
        if (isRefresh) {
            mRecordList.clear();
            currentMaxPageNum = 1;
            if(recordList.size() == 0)
                tvEmpty.setVisibility(View.VISIBLE);
            else
                tvEmpty.setVisibility(View.GONE);
        } else if(recordList.size() > 0)
            currentMaxPageNum ++;

        mRecordList.addAll(recordList);
        adapter.notifyDataSetChanged();

        // Both indicators are stopped whichever one was running.
        finishLoading();
    }

    @Override
    protected ConsumeRecordFragmentContract.Presenter bindPresenter() {
        return new ConsumeRecordFragmentPresenter();
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_page_recy;
    }
}
