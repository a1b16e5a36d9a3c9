/*
 * Shows a paged vertical list of new books for a channel, each with a scaled cover, title, pen
 * name and description; tapping one opens BookDetailActivity. initView reads the channel from
 * "INTENT_FLAG" and builds the adapter. processLogic loads page 1 and connects pull-to-refresh and
 * load-more. Both kinds of request go to the presenter with a page number and a refresh flag.
 * setNewBooks uses that flag either to replace the list and reset the inherited page counter
 * currentMaxPageNum, or to append and advance it.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.NewBookContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.NewBookPresenter;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewBookActivity extends BaseMVPActivity<NewBookContract.Presenter> implements NewBookContract.View {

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

    private CommonAdapter<BookItemBean> adapter;
    /**
     * The adapter holds this list object, so it is only cleared and appended to, never reassigned.
     */
    private List<BookItemBean> bookList = new ArrayList<>();
    private int channel;

    @Override
    protected void initView() {
        super.initView();
        // Falls back to channel 1 when the extra is missing.
        channel = getIntent().getIntExtra("INTENT_FLAG", 1);
        tvPageTitle.setText("新书");
        statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));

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
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                toLoadMore();
            }
        });
    }

    private void initAdapter() {
        // Each row's click handler and cover size are set inside convert, so recycled rows are
        // fully reset on every bind.
        adapter = new CommonAdapter<BookItemBean>(getActivityContext(), R.layout.item_book_new_ac, bookList) {
            @Override
            protected void convert(ViewHolder holder, BookItemBean bookBean, int position) {
                // cover width scaled from a 360-wide design, 3:4 aspect ratio
                int width = QMUIDisplayHelper.getScreenWidth(getActivityContext()) * 90 / 360;
                // Multiplying first keeps the scale exact. With 1080 px: width 270, height
                // 270*4/3 = 360. With 1000 px: width 250, height 333.
                int height = width * 4 / 3;

                RelativeLayout rl_image_layout = holder.getView(R.id.rl_image_layout);
                ImageView iv_image = holder.getView(R.id.iv_image);
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_author = holder.getView(R.id.tv_author);
                TextView tv_sub_title = holder.getView(R.id.tv_sub_title);

                // Applies the computed box to the image container on every bind, so every cover
                // gets the same size whatever the image's size.
                rl_image_layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));

                Glide.with(NewBookActivity.this)
                        .load("http://reader-cdn.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover())
                        .placeholder(R.mipmap.image_loading)
                        .into(iv_image);
                tv_title.setText(bookBean.getBook_title());
                tv_author.setText(bookBean.getPen_name());
                tv_sub_title.setText(bookBean.getDescription());
                // Captures this row's bookBean and passes its book id under "INTENT_ID", so a
                // recycled row opens the book it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivityContext(), BookDetailActivity.class);
                        intent.putExtra("INTENT_ID", bookBean.getBook_id());
                        startActivity(intent);
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    private void toRefresh() {
        // A refresh always asks for page 1 and passes true, so setNewBooks replaces the list.
        isRefresh = true;
        mPresenter.getNewBooks(channel, 1, isRefresh);
    }

    private void toLoadMore() {
        isRefresh = false;
        // Requests the page after the highest one received so far. For example, after a refresh
        // and two non-empty load-mores currentMaxPageNum is 3, so this asks for page 4.
        mPresenter.getNewBooks(channel, currentMaxPageNum+1, isRefresh);
    }

    /**
     * Ends both indicators, because either a refresh or a load-more may be pending when data or an
     * error arrives.
     */
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected NewBookContract.Presenter bindPresenter() {
        return new NewBookPresenter();
    }

    @Override
    public void showError(String errorMsg, int repeatType, int action) {
        // After the toast, the spinners are stopped, so the list keeps whatever it held before the
        // failed request.
        ToastUtils.s(getActivityContext(), errorMsg);
        finishLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void setNewBooks(List<BookItemBean> bookList, boolean isRefresh) {
        // Reads the isRefresh parameter, which shadows the inherited field.
        if (isRefresh) {
            this.bookList.clear();
            currentMaxPageNum = 1;
        } else {
            // An empty page leaves the counter unchanged, so the next load-more asks for the same
            // page again. For example, with the counter at 3 and an empty reply, the next request
            // is again page 4.
            if (bookList.size() > 0) {
                currentMaxPageNum++;
            }
        }
        // On a refresh this fills the cleared list; otherwise it appends, and an empty page adds
        // nothing.
        this.bookList.addAll(bookList);
        adapter.notifyDataSetChanged();
        finishLoading();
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
        // Returns this activity; the adapter, the Glide-free context calls and the click intents
        // all use it.
        return this;
    }

}
