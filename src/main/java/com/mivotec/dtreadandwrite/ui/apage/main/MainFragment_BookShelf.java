/*
 * Shows the user's bookshelf as either a list or a three-column grid, with a recommended-book
 * banner and a header whose background fades in as the page scrolls. The display mode and the
 * ordering are read from UserInfoUtil at start and written back whenever the user changes them.
 * Each refresh asks the presenter for shelf items, local books and the recommendation, and the
 * results come back through setShelfData, setLocalBooks and setRecommendBook. A refresh runs on
 * resume, on pull-down, after a reorder and after a removal. Switching the display mode rebuilds
 * the adapter over the same mDataList and localBookList. Removing a book starts when a book
 * delegate calls onChosen, goes through a confirmation dialog and ends in removeSuccess.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.util.ScreenUtils;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnBookRemove;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_BookShelf;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_BookShelf;
import com.mivotec.dtreadandwrite.ui.apage.book_show.SearchActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ShelfSettleActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.PopView;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.MoreDelegate1;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.MoreDelegate3;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfBookDelegate1;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfBookDelegate3;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfCategoryDelegate1;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfCategoryDelegate3;
import com.mivotec.dtreadandwrite.utils.ColorUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragment_BookShelf extends BaseMVPFragment<MainFragmentContract_BookShelf.Presenter> implements MainFragmentContract_BookShelf.View, OnBookRemove {

    /**
     * Values for sortType: initAdapter uses the single-column delegates and layout for
     * SORT_LINEAR, and the grid ones for any other value.
     */
    public static final int SORT_LINEAR = 1;
    public static final int SORT_GRID = 2;

    /**
     * Ordering codes for rankOrder. rankOrder itself is set to the raw index chosen in the
     * ordering bottom sheet and is passed unchanged to getShelfData.
     */
    public static final int RANK_RECENT = 0;
    public static final int RANK_NAME = 1;
    public static final int RANK_CATEGORY = 2;
    public static final int RANK_LOCAL = 3;

    @BindView(R.id.status_view_1)
    View statusView1;
    @BindView(R.id.status_view_2)
    View statusView2;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_book_name)
    TextView adBookName;
    @BindView(R.id.ll_book_ad)
    LinearLayout llBookAd;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_top_view)
    QMUILinearLayout llTopView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Replaced on every initAdapter call, but every instance wraps the same mDataList, so the
     * loaded items survive a layout switch.
     */
    private MultiItemTypeAdapter<ShelfItemBean> adapter;
    private List<ShelfItemBean> mDataList = new ArrayList<>();
    /**
     * Trailing item flagged with setAddBean(true), created once and appended after the loaded
     * items on every setShelfData.
     */
    private ShelfItemBean addBean;

    /**
     * Id of the book shown in the banner. It stays 0 until setRecommendBook runs, and while it is
     * 0 a banner tap shows a message instead of opening the details page.
     */
    private long recommendBookId;
    private int sortType = SORT_LINEAR;
    private int rankOrder = RANK_RECENT;

    /**
     * Local books handed to both book delegates. setLocalBooks refills this same list object
     * instead of assigning a new list.
     */
    private List<CollBookBean> localBookList = new ArrayList<>();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // Both spacer views take the status bar height, so the content below them starts under the
        // system bar.
        statusView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.getStatusBarHeight(getContext())));
        statusView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.getStatusBarHeight(getContext())));

        // The saved mode and ordering are restored before the adapter is built, so the first
        // layout already matches the user's choice.
        sortType = UserInfoUtil.getShelfSortType();
        rankOrder = UserInfoUtil.getShelfRankOrder();

        initAdapter(sortType);

        addBean = new ShelfItemBean();
        addBean.setAddBean(true);

        // Maps the scroll position to a header ratio: 1 while near the top and falling to 0 as the
        // page scrolls on.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //整体滑动范围，0-60dp的变动
                int offset = ScreenUtils.dip2px(getContext(), 60);
                //修止
                scrollY -= ScreenUtils.dip2px(getContext(), 20);
                // The first 20dp of scroll is ignored and the next 60dp spans the range. Example:
                // scrollY of 50dp gives 1 - 30/60 = 0.5. At 20dp or less the result is clamped to
                // 1, and at 80dp or more it is clamped to 0.
                float ratio = 1 - ((float) scrollY / offset);
                if (ratio > 1) {
                    ratio = 1f;
                } else if (ratio < 0) {
                    ratio = 0f;
                }
                changeView(ratio);
            }
        });
    }

    /**
     * alpha is the scroll ratio, so 1 - alpha is what reaches ColorUtil.getAlphaColor. At the top
     * that value is 0, and once fully scrolled it is 1.
     */
    public void changeView(float alpha) {
        llTopView.setBackgroundColor(ColorUtil.getAlphaColor(0xFFDDDDDD, 1f - alpha));
    }

    @OnClick({R.id.iv_more, R.id.iv_search, R.id.ll_book_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                // Menu indexes: 1 toggles between list and grid, 2 opens the ordering sheet, and 3
                // opens shelf management only if UserInfoUtil.checkAuth passes.
                new PopView(getContext()).showChapterChooseList(ivMore, sortType, new OnIndexChoose() {
                    @Override
                    public void onClick(int index) {
                        switch (index) {
                            case 1:
                                // The adapter is rebuilt for the other mode first, then sortType
                                // is flipped and the new value is saved.
                                if (sortType == SORT_LINEAR) {
                                    initAdapter(SORT_GRID);
                                    sortType = SORT_GRID;
                                } else {
                                    initAdapter(SORT_LINEAR);
                                    sortType = SORT_LINEAR;
                                }
                                UserInfoUtil.setShelfSortType(sortType);
                                break;
                            case 2:
                                // The chosen index is stored and saved, and the shelf is then
                                // fully reloaded so it appears in the new order.
                                new BottomSheetManager().showCommonBottomDialog(getContext(), rankOrder, new OnIndexChoose() {
                                    @Override
                                    public void onClick(int index) {
                                        rankOrder = index;
                                        UserInfoUtil.setShelfRankOrder(rankOrder);
                                        toRefresh();
                                    }
                                });
                                break;
                            case 3:
                                if (UserInfoUtil.checkAuth(getContext()))
                                    startActivity(new Intent(getContext(), ShelfSettleActivity.class));
                                break;
                        }
                    }
                });
                break;
            case R.id.iv_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.ll_book_ad:
                // A tap before any recommendation has loaded only shows a message.
                if (recommendBookId == 0) {
                    showInfoMessage("未找到书籍，请刷新后重试");
                    return;
                }
                Intent intent = new Intent(getContext(), BookDetailActivity.class);
                // The book id goes under the "INTENT_ID" key for the details page.
                intent.putExtra("INTENT_ID", recommendBookId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads everything each time the fragment resumes, so returning from the details, search
        // or shelf-management pages shows current data.
        toRefresh();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Only pull-to-refresh is used. Its listener runs the same three requests as onResume.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
    }

    /**
     * Builds a fresh adapter over mDataList with three delegates for the chosen mode and swaps the
     * matching layout manager in. The grid uses 3 columns.
     */
    private void initAdapter(int type) {
        adapter = new MultiItemTypeAdapter<>(getContext(), mDataList);
        if (type == SORT_LINEAR) {
            adapter.addItemViewDelegate(new ShelfBookDelegate1(getContext(), localBookList, this));
            adapter.addItemViewDelegate(new ShelfCategoryDelegate1(getContext()));
            adapter.addItemViewDelegate(new MoreDelegate1(getContext()));
            recycler.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return super.canScrollVertically();
                }
            });
        } else {
            adapter.addItemViewDelegate(new ShelfBookDelegate3(getContext(), localBookList, this));
            adapter.addItemViewDelegate(new ShelfCategoryDelegate3(getContext()));
            adapter.addItemViewDelegate(new MoreDelegate3(getContext()));
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return super.canScrollVertically();
                }
            });
        }

        recycler.setAdapter(adapter);
    }

    /**
     * Fires three separate presenter requests. Each result arrives independently through its own
     * view callback.
     */
    private void toRefresh() {
        mPresenter.getShelfData(0, rankOrder);
        mPresenter.refreshLocalBooks();
        mPresenter.getRecommendBook(0);
    }

    @Override
    public void setShelfData(List<ShelfItemBean> list) {
        // Clears and refills the list object the adapter already holds, then appends addBean. An
        // empty result still leaves one item.
        mDataList.clear();
        mDataList.addAll(list);
        mDataList.add(addBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setLocalBooks(List<CollBookBean> list) {
        // Fills the list in place, so the field keeps pointing at the object passed to the book
        // delegates in initAdapter.
        localBookList.clear();
        localBookList.addAll(list);
    }

    @Override
    public void setRecommendBook(BookItemBean bean) {
        // Keeps the id for the banner tap and shows the title in the banner.
        recommendBookId = bean.getBook_id();
        adBookName.setText(bean.getBook_title());
    }

    @Override
    public void removeSuccess() {
        Toast.makeText(getContext(), "已移出书架", Toast.LENGTH_SHORT).show();
        // Reloads the shelf so the removed book disappears.
        toRefresh();
    }

    @Override
    public void finishLoading() {
        // Ends both indicators, although load-more is switched off in processLogic.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected MainFragmentContract_BookShelf.Presenter bindPresenter() {
        return new MainFP_BookShelf();
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_bookshelf;
    }

    @Override
    public void onChosen(long bookId) {
        showDialog("确认将本书移出书架？", new OnAlertDialogClick() {
            @Override
            public void onConfirm() {
                mPresenter.removeBook(bookId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String errorMsg, int errorType, int errorCode) {

    }
}
