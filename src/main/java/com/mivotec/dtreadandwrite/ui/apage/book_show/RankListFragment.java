/*
 * Shows one channel's rankings. The presenter's list fills the tag row, and choosing a tag copies
 * that ranking's books into the list below. Loading starts in processLogic and again on
 * pull-to-refresh, both using the channel read in initWidget, and results come back through
 * setBookList. rankList and bookList are the lists the two adapters draw from, so they are changed
 * in place and the adapters notified, never reassigned. setBookList only picks a tag, and the tag
 * adapter's onSelected loads that tag's books.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RankItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RankListFragmentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.RankListFragmentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle1_picLeft;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The rankings of one channel: the ranking names as single-choice tags over the books of the chosen
 * ranking. The ranking named in the arguments is chosen first, otherwise the first one.
 */
public class RankListFragment extends BaseMVPFragment<RankListFragmentContract.Presenter> implements RankListFragmentContract.View {

    @BindView(R.id.flow_rank)
    TagFlowLayout flowRank;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private int channel;
    private List<RankItemBean> rankList = new ArrayList<>();
    private List<BookItemBean> bookList = new ArrayList<>();
    private TagAdapter<RankItemBean> rankAdapter;
    private MultiItemTypeAdapter<BookItemBean> adapter;

    /**
     * rankName may be null, and setBookList then falls back to the first ranking.
     */
    public static RankListFragment getInstance(int channel, String rankName) {
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        args.putString("rank", rankName);
        RankListFragment fragment = new RankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        channel = getArguments().getInt("channel");
        // One selected tag at a time, so setBookList's loop over the selection sees at most one
        // position.
        flowRank.setMaxSelectCount(1);
        rankAdapter = new TagAdapter<RankItemBean>(rankList) {
            @Override
            public View getView(FlowLayout parent, int position, RankItemBean rank) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text, parent, false);
                tv.setText(rank.getName());
                // An unchosen tag uses dark text on the white skin and white text on any other
                // skin.
                tv.setTextColor(getResources().getColor(QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE ? R.color.color_333 : R.color.color_white_fff));
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(getResources().getColor(R.color.color_special));
                // Clearing and refilling keeps the same list object the book adapter was built
                // with.
                bookList.clear();
                bookList.addAll(rankList.get(position).getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(getResources().getColor(QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE ? R.color.color_333 : R.color.color_white_fff));
                // a tap on the chosen tag leaves none chosen: it is chosen again once the tap is done
                flowRank.post(() -> {
                    // Posted so the check runs after the layout has finished handling the tap.
                    // setSelectedList redraws the tags and calls onSelected for this position,
                    // which reloads its books.
                    if (flowRank.getSelectedList().isEmpty()) setSelectedList(position);
                });
            }
        };
        flowRank.setAdapter(rankAdapter);

        adapter = new MultiItemTypeAdapter<>(getActivity(), bookList);
        adapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(getActivity(), true, 1));
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // Only pull-to-refresh is offered, and it reloads the whole ranking list for the channel.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getRankList(channel));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // First load; the results arrive through setBookList.
        mPresenter.getRankList(channel);
    }

    @Override
    public void setBookList(List<RankItemBean> list) {
        // A refresh keeps the chosen ranking when it is still there.
        String name = getArguments().getString("rank");
        // Read before rankList is cleared, since the selected positions index the old list.
        // Example: with old tags A, B, C and B chosen, name becomes B.
        for (int position : flowRank.getSelectedList()) {
            name = rankList.get(position).getName();
        }
        rankList.clear();
        rankList.addAll(list);
        // Defaults to the first ranking, so a null name or one that matches no entry keeps 0.
        // Example: a new list C, B with name B gives chosen 1.
        int chosen = 0;
        for (int i = 0; i < rankList.size(); i++) {
            if (rankList.get(i).getName().equals(name)) {
                chosen = i;
            }
        }
        // With no rankings there is no tag to select, so the books are cleared and the tags
        // redrawn empty here directly.
        if (rankList.isEmpty()) {
            bookList.clear();
            adapter.notifyDataSetChanged();
            rankAdapter.notifyDataChanged();
        } else {
            // setSelectedList redraws the tags from the new rankList and calls onSelected for
            // chosen, which refills bookList.
            rankAdapter.setSelectedList(chosen);
        }
        // Stops the refresh indicator, whether this load came from processLogic or from a pull.
        finishLoading();
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected RankListFragmentContract.Presenter bindPresenter() {
        return new RankListFragmentPresenter();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int action) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {
    }
}
