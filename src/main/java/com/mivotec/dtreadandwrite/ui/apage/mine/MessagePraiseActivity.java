/*
 * Shows the likes other users gave the current user's comments as a paged list with
 * pull-to-refresh. processLogic requests page 1 and connects the refresh and load-more gestures to
 * toRefresh and toLoadMore, which set isRefresh before asking the presenter. setPraiseList
 * replaces or extends dataList depending on that flag, removes rows whose own-comment text is
 * missing, redraws the adapter and stops the spinners. convert binds one MessagePraiseBean per
 * row, and showError stops the spinners before it shows the message.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessagePraiseBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MessagePraiseContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.MessagePraisePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessagePraiseActivity extends BaseMVPActivity<MessagePraiseContract.Presenter> implements MessagePraiseContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * The adapter reads the dataList object directly, so it is always changed in place and
     * followed by notifyDataSetChanged.
     */
    private CommonAdapter<MessagePraiseBean> adapter;
    private List<MessagePraiseBean> dataList = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("点赞");
        tvEmpty.setText("尚未收到新的点赞");

        adapter = new CommonAdapter<MessagePraiseBean>(getContext(),
                R.layout.item_message_praise, dataList) {
            @Override
            protected void convert(ViewHolder holder, MessagePraiseBean bean, int i) {
                ImageView ivPortrait = holder.getView(R.id.iv_portrait);
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvMyComment = holder.getView(R.id.tv_my_comment);

                // A null or empty image name falls back to the default head. Otherwise the header
                // path uses the liker's id and that name.
                if (bean.getUser_image() != null && bean.getUser_image().length() > 0) {
                    String url = "http://reader.example/storage/header/" + bean.getUser_id() + "/"+ bean.getUser_image();
                    Glide.with(MessagePraiseActivity.this.getContext()).load(url).placeholder(R.mipmap.cover_default).into(ivPortrait);
                } else {
                    Glide.with(MessagePraiseActivity.this.getContext()).load(R.mipmap.head_default).into(ivPortrait);
                }
                // The content line shows the book title inside Chinese title brackets, not the
                // liked text.
                tvContent.setText(MessageFormat.format("《{0}》", bean.getBook_title()));
                // With no create date the caption has no time prefix; otherwise the formatted time
                // goes in front of the fixed text.
                if (bean.getCreate_date() == null || bean.getCreate_date().length() == 0) {
                    tvTime.setText("赞了我的评论");
                } else {
                    tvTime.setText(MessageFormat.format("{0}赞了我的评论", TimeUtil.formatTimeString1(bean.getCreate_date())));
                }
                tvUserName.setText(bean.getNick_name());
                // A null comment shows the deleted text after the prefix.
                if (bean.getContent() != null) {
                    tvMyComment.setText(MessageFormat.format("我的评论：{0}", bean.getContent()));
                } else {
                    tvMyComment.setText("我的评论：评论内容已被删除");
                }
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The initial load goes through toRefresh, so it clears the list and requests page 1
        // before any gesture is possible.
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

    /**
     * Marks the next response as a replacement and requests page 1.
     */
    private void toRefresh() {
        isRefresh = true;
        mPresenter.getPraiseList(1);
    }

    /**
     * Marks the next response as an append and requests currentMaxPageNum + 1; after pages 1 and 2
     * have arrived, it asks for page 3.
     */
    private void toLoadMore() {
        isRefresh = false;
        mPresenter.getPraiseList(currentMaxPageNum + 1);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected int getContentId() {
        return R.layout.page_refresh;
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected MessagePraiseContract.Presenter bindPresenter() {
        return new MessagePraisePresenter();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setPraiseList(List<MessagePraiseBean> list) {
        // A refresh clears the rows and resets the counter to 1, and the empty hint is decided by
        // the returned list before any rows are removed.
        if (isRefresh) {
            dataList.clear();
            currentMaxPageNum = 1;
            if (list == null || list.size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        } else {
            // Load-more counts a page only when it has rows, so an empty page is requested again
            // on the next load-more.
            if (list != null && list.size() > 0) {
                currentMaxPageNum += 1;
            }
        }
        if (list != null) {
            dataList.addAll(list);
        }
        // Rows are removed after the append, so a page can be counted even if every one of its
        // rows is removed.
        removeDeletedItem();
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    //去除已被删除的item
    private void removeDeletedItem() {
        Iterator<MessagePraiseBean> iterator = dataList.iterator();
        while(iterator.hasNext()) {
            MessagePraiseBean bean = iterator.next();
            if (bean.getContent() == null || bean.getContent().length() == 0) {
                iterator.remove();
            }
        }
    }

    @Override
    public void showError(String msg, int errorCode, int reqCode) {
        // Here the spinners stop before the message is shown.
        finishLoading();
        showErrorMessage(msg);
    }

    @Override
    public void complete() {

    }
}
