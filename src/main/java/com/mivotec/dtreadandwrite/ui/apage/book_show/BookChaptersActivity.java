/*
 * Shows a book's chapter list, paged and sortable, and sends taps to the reader or to a purchase
 * sheet. initView reads the BookDetailBean from the intent and builds the adapter over
 * chaptersList. processLogic attaches refresh and load-more listeners and starts the first
 * refresh. toRefresh and toLoadMore request a page with the current sortType and set isRefresh
 * first. showCategory reads that flag to replace or append rows and to track currentMaxPageNum.
 * Toggling the sort or finishing a purchase reloads from page 1.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnBtClick;
import com.mivotec.dtreadandwrite.interfaces.OnUserInfoCallBack;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.BookChaptersContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.BookChaptersPresenter;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.ToBuySheetManager;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 目录页
 */
public class BookChaptersActivity extends BaseMVPActivity<BookChaptersContract.Presenter> implements BookChaptersContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_update_chapter)
    TextView tvUpdateChapter;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backs the adapter directly; showCategory changes it in place, then notifies.
     */
    private List<ChapterItemBean> chaptersList = new ArrayList<>();
    private CommonAdapter<ChapterItemBean> adapter;

    /**
     * Null when the intent has no INTENT_BEAN; bookId then stays 0 and the header texts keep their
     * layout values.
     */
    private BookDetailBean bookDetailBean;
    /**
     * 0 is 正序 and 1 is 倒序; sent with every page request and used to map a tapped row to a chapter
     * index.
     */
    private int sortType = 0;
    private long bookId = 0;

    @Override
    protected int getContentId() {
        return R.layout.activity_book_chaoters;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        bookDetailBean = (BookDetailBean) getIntent().getSerializableExtra("INTENT_BEAN");
        if (bookDetailBean != null) {
            bookId = bookDetailBean.getBook_id();
            tvPageTitle.setText(bookDetailBean.getBook_title());
            // For a chapter_count of 1200 the header reads 连载至第1200章; passing the number itself to
            // MessageFormat would give 1,200.
            tvUpdateChapter.setText(MessageFormat.format("连载至第{0}章", String.valueOf(bookDetailBean.getChapter_count())));
        }
        adapter = new CommonAdapter<ChapterItemBean>(getActivityContext(),R.layout.item_chapter,chaptersList) {
            @Override
            protected void convert(ViewHolder holder, ChapterItemBean bookChapterBean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivLock = holder.getView(R.id.iv_lock);
                tvTitle.setText(bookChapterBean.getChapter_title());
                // Paid rows show the lock and hide the status text; other rows do the reverse.
                // Both branches set both visibilities and a fresh click listener because rows are
                // recycled, so a reused row never keeps the other kind's state.
                if (bookChapterBean.getIs_fee().equals("Y")) {
                    ivLock.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.GONE);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The purchase sheet opens only when checkAuth returns true.
                            if (UserInfoUtil.checkAuth(getActivityContext())) {
                                ToBuySheetManager toBuySheetManager = new ToBuySheetManager();
                                toBuySheetManager.showBuyDialog(getActivityContext(), bookDetailBean, bookChapterBean.getCindex(), bookChapterBean.getChapter_title(), new OnBtClick() {
                                    @Override
                                    public void onClick() {
                                        // After a purchase the user info is fetched again with
                                        // empty callbacks, and toRefresh reloads from page 1 so
                                        // each row's fee state is read again.
                                        UserInfoUtil.refreshUserInfoFormRemote(getActivityContext(), new OnUserInfoCallBack() {
                                            @Override
                                            public void onFail(String msg) {

                                            }

                                            @Override
                                            public void onSuccess(UserInfoBean userInfoBean) {

                                            }
                                        });
                                        toRefresh();
                                    }
                                });
                            }
                        }
                    });
                } else {
                    ivLock.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    // On an unlocked row, is_vip "Y" shows 已购买; any other value shows 免费.
                    if (bookChapterBean.getIs_vip().equals("Y")) {
                        tvStatus.setText("已购买");
                    } else {
                        tvStatus.setText("免费");
                    }
                    // With chapter_count 100 in 倒序, row 0 opens index 99 and row 99 opens index 0.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PageStatisticManager.toReadPage(getActivityContext(),bookDetailBean.getBook_title(),"书籍章节列表");
                            // position is the row index in the list as currently sorted and
                            // loaded; in 倒序 it counts from the end of the reader's list.
                            ReadActivity.startActivity(getActivityContext(),bookId,false,bookDetailBean.getBook_title(),bookDetailBean.getPen_name(),sortType == 0 ? position : bookDetailBean.getChapter_count() - 1 - position,false);
                        }
                    });
                }

            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));

    }

    @OnClick({R.id.iv_back, R.id.tv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sort:
                // Flips between 0 and 1, updates the label and reloads from page 1, since rows
                // already shown came in the old order.
                if (sortType == 0) {
                    sortType = 1;
                    tvSort.setText("倒序");
                    toRefresh();
                } else {
                    sortType = 0;
                    tvSort.setText("正序");
                    toRefresh();
                }
                break;
        }
    }

    private void toRefresh() {
        // Set before the request so showCategory clears the list when page 1 arrives.
        isRefresh = true;
        mPresenter.loadCategory(sortType,1,bookId);
    }

    private void toLoadMore() {
        isRefresh = false;
        // Asks for the page after the last one that returned rows: with currentMaxPageNum 3, page
        // 4 is requested.
        mPresenter.loadCategory(sortType,currentMaxPageNum + 1,bookId);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The listeners are attached before autoRefresh so the first automatic refresh runs
        // toRefresh.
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
        refreshLayout.autoRefresh();
    }

    public void finishLoading() {
        // Both spinners are stopped because this one method ends either kind of load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void showCategory(List<ChapterItemBean> chapterItemBeanList) {
        // On refresh the list is cleared, the counter is reset to 1, and the empty label shows
        // only when page 1 is empty. On load more the counter rises only when rows came back: an
        // empty page 4 leaves it at 3, so the next load more asks for page 4 again.
        if (isRefresh) {
            chaptersList.clear();
            currentMaxPageNum = 1;
            if (chapterItemBeanList.size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        } else {
            if (chapterItemBeanList.size() > 0) {
                currentMaxPageNum++;
            }
        }
        chaptersList.addAll(chapterItemBeanList);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    protected BookChaptersContract.Presenter bindPresenter() {
        return new BookChaptersPresenter();
    }

    @Override
    public void showError(String msg, int errorCode, int actionType) {
        // Rows already loaded stay; only the spinners stop.
        showErrorMessage(msg);
        finishLoading();
    }

    @Override
    public void complete() {

    }
}
