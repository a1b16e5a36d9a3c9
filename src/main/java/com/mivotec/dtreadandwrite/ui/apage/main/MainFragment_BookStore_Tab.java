/*
 * Shows one channel's book-store page: a rounded banner carousel above a vertical list of book
 * columns, where each column draws its own nested grid or list according to its template number.
 * toRefresh asks the presenter for the columns and banners of the current channel, and the
 * presenter answers through setColumnList and setBanners. Those callbacks refill the shared lists
 * in place and notify the adapters built in initWidget, so processLogic relies on initWidget
 * having run first. Pull-to-refresh repeats the same two requests, and onStart/onStop start and
 * stop the carousel.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BannerBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookColumnBean;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Home_Tab;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_Home_Tab;
import com.mivotec.dtreadandwrite.ui.apage.book_show.CategoryActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.FinishBookActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.NewBookActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.RankListActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyBannerAdapter;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle1_picLeft;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle2;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle3;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainFragment_BookStore_Tab extends BaseMVPFragment<MainFragmentContract_Home_Tab.Presenter> implements MainFragmentContract_Home_Tab.View {


    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_RENQI = 1;
    public static final int TYPE_DASHANG = 2;
    public static final int TYPE_ZHULI = 3;


    /**
     * The fields marked with BindView are filled by MainFragment_BookStore_Tab_ViewBinding when
     * the layout is inflated, and they are set back to null when it unbinds.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Stays 0 unless the arguments bundle carries a "channel" value; it is passed to every data
     * request and every activity opened from this page.
     */
    private int channel = 0;
    private boolean isFirstLoad = true;
    /**
     * The column adapter keeps a reference to this list, so it must be changed in place and never
     * reassigned, or the adapter would go on drawing the old list.
     */
    private List<BookColumnBean> bookColumnList = new ArrayList<>();
    private CommonAdapter<BookColumnBean> adapter;
    /**
     * Shared with bannerAdapter in the same way as bookColumnList, so it is only cleared and
     * refilled.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Width in pixels, read in initWidget before initBanner, which derives the banner's size from
     * it.
     */
    int screenWidth;

    /**
     * The channel is stored under the "channel" key, which initWidget reads back with a default of
     * 0.
     */
    public static MainFragment_BookStore_Tab getInstance(int channel) {
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        MainFragment_BookStore_Tab fragment = new MainFragment_BookStore_Tab();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentId() {
        return R.layout.fragment_main_home_tab;
    }

    @Override
    protected MainFragmentContract_Home_Tab.Presenter bindPresenter() {
        return new MainFP_Home_Tab();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // A fragment created without getInstance has no arguments, and channel then keeps its
        // default of 0.
        if (getArguments() != null) {
            channel = getArguments().getInt("channel", 0);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // This must come before initBanner, because the banner height is computed from
        // screenWidth.
        screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());


        // The loading state stays visible until the first column list arrives in setColumnList.
        emptyView.show(true);


        initBanner();
        initContent();
    }


    /**
     * Kept as a field so setBanners can notify it after refilling bannerList.
     */
    MyBannerAdapter bannerAdapter;

    private void initBanner() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setBannerRound2(BannerUtils.dp2px(10));
        }
        //设置轮播
        banner.setLoopTime(5000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setBannerRound2(BannerUtils.dp2px(10));
        }
        // The width is multiplied before the division so integer math keeps more precision: a 1080
        // px screen gives 3240 / 7 = 462 px of height.
        banner.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth * 3 / 7));

        // Scaling changes only how the banner is drawn, not its layout size, so the banner shrinks
        // around its centre and leaves a margin: 1080 px becomes about 983 px drawn.
        banner.setScaleX(0.91f);
        banner.setScaleY(0.91f);

        banner.setIndicator(new CircleIndicator(getContext()));
        bannerAdapter = new MyBannerAdapter(bannerList, getContext());
        banner.setAdapter(bannerAdapter);
    }


    private void initContent() {
        // Draws one row per column, with a title, an optional "more" row and a nested RecyclerView
        // of books.
        adapter = new CommonAdapter<BookColumnBean>(getContext(), R.layout.item_column_book, bookColumnList) {
            @Override
            protected void convert(ViewHolder holder, BookColumnBean bookColumnBean, int position) {
                TextView title = holder.getView(R.id.tv_title);
                RelativeLayout rl_more = holder.getView(R.id.rl_more);
                RecyclerView recycler = holder.getView(R.id.recycler);
                title.setText(bookColumnBean.getName());


                // A fresh inner adapter and layout manager are made on every bind, so a recycled
                // holder never keeps the books or layout of the column it showed before.
                MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getActivity(), bookColumnBean.getList());
                recycler.setAdapter(adapter);

                // The default label shares the case 0 and 3 branch, so any template number without
                // a case of its own, such as 5, gets the three-column grid.
                switch (bookColumnBean.getTemplate()) {
                    default:
                    case 0:
                    case 3: {
                        // Every book is drawn with one delegate in a plain three-per-row grid.
                        adapter.addItemViewDelegate(new BookDelegateRectangle3(getActivity(), true, false, false, false));
                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3)
                        {
                            /**
                             * 禁止嵌套 recycler 滑动
                             */
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        recycler.setLayoutManager(layoutManager);
                    }
                    break;
                    case 1: {
                        // With two delegates registered, MultiItemTypeAdapter lets each delegate's
                        // own type check decide which one draws each book.
                        adapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(getActivity(), false, 1));
                        adapter.addItemViewDelegate(new BookDelegateRectangle2(getActivity(), false,false));

                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2)
                        {
                            /**
                             * 禁止嵌套 recycler 滑动
                             */
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                // The first book takes both spans of its row and the rest sit two
                                // per row: five books give the rows [0], [1,2], [3,4].
                                return i == 0 ? 2 : 1;
                            }
                        });
                        recycler.setLayoutManager(layoutManager);
                    }
                    break;
                    case 2: {
                        // Same idea as case 1, but in three columns.
                        adapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(getActivity(),false,3));
                        adapter.addItemViewDelegate(new BookDelegateRectangle3(getActivity(), false, false, false, true));
                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3)
                        {
                            /**
                             * 禁止嵌套 recycler 滑动
                             */
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                // For example, seven books give the rows [0], [1,2,3], [4,5,6].
                                return i == 0 ? 3 : 1;
                            }
                        });
                        recycler.setLayoutManager(layoutManager);
                    }
                    break;
                    case 4: {
                        // The spans match case 1 (the first book on a full row, then two per row),
                        // but the delegates are built with different flags.
                        adapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(getActivity(),false,2));
                        adapter.addItemViewDelegate(new BookDelegateRectangle2(getActivity(),true,false));
                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2)
                        {
                            /**
                             * 禁止嵌套 recycler 滑动
                             */
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                return i==0?2:1;
                            }
                        });
                        recycler.setLayoutManager(layoutManager);
                    }
                    break;
                    case 6: {
                        // One book per row in a plain vertical list, with a single delegate.
                        adapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(getActivity(), true, 0));
                        recycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
                            /**
                             * 禁止嵌套 recycler 滑动
                             */
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                    }
                    break;
                }


                // Only a value of exactly 1 shows the "more" row. Both states are set on every
                // bind because holders are reused.
                rl_more.setVisibility(bookColumnBean.getLook_more() == 1 ? View.VISIBLE : View.GONE);
            }
        };
        recycler.setAdapter(adapter);
        // The outer list does not scroll by itself, so the page moves as one unit inside its
        // scrolling container.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

    }

    @Override
    protected void processLogic() {
        super.processLogic();

        toRefresh();

        // 设置 SmartRefreshLayout 刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setEnableLoadMore(false);

    }

    private void toRefresh() {
        // The two requests are sent independently, and each one fills its own part of the page
        // through its own callback.
        mPresenter.getColumnList(channel);
        mPresenter.getBannerList(1,channel);
    }

    @OnClick({R.id.tv_rank, R.id.tv_category, R.id.tv_new_book, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rank: {
                Intent intent = new Intent(getContext(), RankListActivity.class);
                intent.putExtra("INTENT_FLAG", channel);
                startActivity(intent);
            }
            break;
            case R.id.tv_category: {
                Intent intent = new Intent(getContext(), CategoryActivity.class);
                intent.putExtra("INTENT_FLAG", channel);
                startActivity(intent);
            }
            break;
            case R.id.tv_new_book: {
                Intent intent = new Intent(getContext(), NewBookActivity.class);
                intent.putExtra("INTENT_FLAG", channel);
                startActivity(intent);
            }
            break;
            case R.id.tv_finish: {
                Intent intent = new Intent(getContext(), FinishBookActivity.class);
                intent.putExtra("INTENT_FLAG", channel);
                startActivity(intent);
            }
            break;
        }
    }


    @Override
    public void complete() {

    }

    @Override
    public void finishLoading() {
        // This ends the pull-to-refresh animation so that the next pull can start.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setColumnList(List<BookColumnBean> newList) {
        // After the first result, the loading view is hidden for good. The list contents are
        // replaced, not appended, so a refresh never shows duplicate columns.
        emptyView.hide();
        bookColumnList.clear();
        bookColumnList.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBanners(List<BannerBean> list) {
        // The banners are replaced the same way as the columns, and the carousel adapter redraws
        // from the refilled list.
        bannerList.clear();
        bannerList.addAll(list);
        bannerAdapter.notifyDataSetChanged();
    }





    @Override
    public void showError(String errorMsg, int errorCode, int showMode) {

    }


    /**
     * 开启轮播
     */
    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started, so the carousel does not keep cycling
        // in the background.
        banner.start();
    }

    /**
     * 停止轮播
     */
    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }
}
