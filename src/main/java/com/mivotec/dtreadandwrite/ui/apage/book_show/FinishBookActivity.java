/*
 * Lists a channel's completed books as a vertical stack of columns, each with a title, an optional
 * more row and its own nested book list. initView reads the channel from the "INTENT_FLAG" extra,
 * sets the title and status-bar spacer, and builds the outer adapter. processLogic loads the
 * columns once and again on each pull. The presenter delivers columns through setFinishList, which
 * swaps the shared list contents and ends the refresh, or reports failure through showError. Each
 * column's template chooses between a three-per-row grid and a single-column list.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookColumnBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.FinishBookContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.FinishBookPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle1_picLeft;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style.BookDelegateRectangle3;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FinishBookActivity extends BaseMVPActivity<FinishBookContract.Presenter> implements FinishBookContract.View {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Assigned in initView before initAdapter runs, because the adapter and every bind use it as
     * their context.
     */
    private Context context;
    private CommonAdapter<BookColumnBean> adapter;

    /**
     * The outer adapter holds this list object, so setFinishList only clears and refills it.
     */
    private List<BookColumnBean> bookColumnList = new ArrayList<>();
    private int channel;

    @Override
    protected void initView() {
        super.initView();
        // Falls back to channel 1 when the extra is missing.
        channel = getIntent().getIntExtra("INTENT_FLAG", 1);
        tvPageTitle.setText("完本");
        // Sets the spacer's height to the status bar height stored in MyApplication.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));

        context = getActivityContext();
        initAdapter();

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
        // Asks for the whole list with no page number, which is why only a refresh listener is
        // set.
        mPresenter.getFinishList(channel);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<BookColumnBean>(context, R.layout.item_column_book, bookColumnList) {
            @Override
            protected void convert(ViewHolder holder, BookColumnBean bookColumnBean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                RelativeLayout rl_more = holder.getView(R.id.rl_more);
                RecyclerView recycler = holder.getView(R.id.recycler);

                tv_title.setText(bookColumnBean.getName());

                // A new inner adapter is built on every bind from this column's own book list, so
                // a recycled row shows only the books of its current column.
                MultiItemTypeAdapter bookAdapter = new MultiItemTypeAdapter(context, bookColumnBean.getList());
                recycler.setAdapter(bookAdapter);
                // Template 1 uses BookDelegateRectangle3 with three books per row; any other
                // value, including an unknown one, falls back to BookDelegateRectangle1_picLeft in
                // a vertical list.
                switch(bookColumnBean.getTemplate()) {
                    case 1:
                        bookAdapter.addItemViewDelegate(new BookDelegateRectangle3(context, true, false, false, false));
                        // Vertical scrolling is turned off on the nested manager, so the inner
                        // list does not scroll on its own inside the outer row.
                        recycler.setLayoutManager(new GridLayoutManager(context, 3) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        break;
                    default:
                        bookAdapter.addItemViewDelegate(new BookDelegateRectangle1_picLeft(context, true, 0));
                        recycler.setLayoutManager(new LinearLayoutManager(context) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        break;
                }
                // Only a look_more value of 1 shows the more row; any other value hides it with
                // GONE, so it takes no space.
                if (bookColumnBean.getLook_more() == 1) {
                    rl_more.setVisibility(View.VISIBLE);
                } else {
                    rl_more.setVisibility(View.GONE);
                }
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected FinishBookContract.Presenter bindPresenter() {
        return new FinishBookPresenter();
    }

    @Override
    public void showError(String errorMsg, int repeatType, int action) {
        ToastUtils.s(getActivityContext(), errorMsg);
        // finishRefresh(false) ends the pull in a failed state, unlike the plain finishRefresh in
        // setFinishList.
        refreshLayout.finishRefresh(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handlers through
        // FinishBookActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The back button closes the activity.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void setFinishList(List<BookColumnBean> bookColumnList) {
        // The parameter shadows the field, so "this." is needed; the contents are replaced rather
        // than the reference, because the adapter holds this list.
        this.bookColumnList.clear();
        this.bookColumnList.addAll(bookColumnList);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void complete() {

    }

    @Override
    protected int getContentId() {
        return R.layout.page_refresh;
    }

    @Override
    public Activity getActivityContext() {
        // Returns this activity; toRefresh's callers, the adapter and the error toast all use it
        // as their context.
        return FinishBookActivity.this;
    }
}
