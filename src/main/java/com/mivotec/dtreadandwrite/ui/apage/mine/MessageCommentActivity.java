/*
 * Shows other users' replies to the current user's book comments as a paged list with
 * pull-to-refresh. processLogic asks the presenter for page 1 and connects the refresh and
 * load-more gestures to toRefresh and toLoadMore, which set isRefresh before each request. The
 * presenter answers through setCommentList, which either replaces or extends dataList, drops rows
 * with no reply text, redraws the adapter and stops both loading spinners. The adapter's convert
 * fills one row from one MessageCommentBean, and showError reports a failure and also stops the
 * spinners.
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
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCommentBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MessageCommentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.MessageCommentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageCommentActivity extends BaseMVPActivity<MessageCommentContract.Presenter> implements MessageCommentContract.View {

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
     * The adapter is built over the dataList object below, so setCommentList changes that list in
     * place (clear, addAll, iterator remove) instead of assigning a new one.
     */
    private CommonAdapter<MessageCommentBean> adapter;
    private List<MessageCommentBean> dataList = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("评论");
        tvEmpty.setText("尚未收到新的评论");
        adapter = new CommonAdapter<MessageCommentBean>(getContext(),
                R.layout.item_message_comment, dataList) {
            @Override
            protected void convert(ViewHolder holder, MessageCommentBean bean, int i) {
                ImageView ivPortrait = holder.getView(R.id.iv_portrait);
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvMyComment = holder.getView(R.id.tv_my_comment);

                ImageView ivCover = holder.getView(R.id.iv_cover);
                TextView tvBookTitle = holder.getView(R.id.tv_book_title);
                TextView tvBookSub = holder.getView(R.id.tv_book_sub);

                // A null or empty image name falls back to the default head. Otherwise the header
                // path is built from the replier's id and that name.
                if (bean.getReply_user_image() != null && bean.getReply_user_image().length() > 0) {
                    String url = "http://reader.example/storage/header/" + bean.getReply_user_id() + "/"+ bean.getReply_user_image();
                    Glide.with(MessageCommentActivity.this.getContext()).load(url).placeholder(R.mipmap.cover_default).into(ivPortrait);
                } else {
                    Glide.with(MessageCommentActivity.this.getContext()).load(R.mipmap.head_default).into(ivPortrait);
                }
                tvUserName.setText(bean.getReply_user_name());
                // Without a reply time the caption has no time prefix; otherwise
                // TimeUtil.formatTimeString1 formats the time and MessageFormat puts it before the
                // fixed text.
                if (bean.getReply_time() == null || bean.getReply_time().length() == 0) {
                    tvTime.setText("回复了我的书籍评论");
                } else {
                    tvTime.setText(MessageFormat.format("{0}回复了我的书籍评论", TimeUtil.formatTimeString1(bean.getReply_time())));
                }
                // A null reply shows the text saying the comment has been deleted.
                if (bean.getReply_content() != null) {
                    tvContent.setText(bean.getReply_content());
                } else {
                    tvContent.setText("评论内容已被删除");
                }
                // The user's own comment gets a fixed prefix; a null comment shows the deleted
                // text after the same prefix.
                if (bean.getContent() != null) {
                    tvMyComment.setText(MessageFormat.format("我的评论：{0}", bean.getContent()));
                } else {
                    tvMyComment.setText("我的评论：评论内容已被删除");
                }

                // The cover path joins the book id and the cover file name; image_loading is shown
                // while Glide loads it.
                String url = "http://reader.example/storage/book/cover/" + bean.getBook_id() + "/" + bean.getCover();
                Glide.with(MessageCommentActivity.this.getContext()).load(url).placeholder(R.mipmap.image_loading).into(ivCover);
                tvBookTitle.setText(bean.getBook_title());
                if (bean.getDescription() != null) {
                    // Line breaks are removed so the description reads as one line. replaceAll
                    // takes a regex, and a newline character matches itself.
                    tvBookSub.setText(bean.getDescription().replaceAll("\n", ""));
                } else {
                    tvBookSub.setText("");
                }
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The first request is made before the listeners are set, and it goes through toRefresh,
        // so it replaces the list and asks for page 1.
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
     * Marks the next response as a replacement and always requests page 1.
     */
    private void toRefresh() {
        isRefresh = true;
        mPresenter.getCommentList(1);
    }

    /**
     * Marks the next response as an append and requests the page after the highest one counted;
     * with currentMaxPageNum at 3 it asks for page 4.
     */
    private void toLoadMore() {
        isRefresh = false;
        mPresenter.getCommentList(currentMaxPageNum + 1);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected int getContentId() {
        return R.layout.page_refresh;
    }

    /**
     * Stops both spinners whichever gesture started the request, so one call serves refresh and
     * load-more responses.
     */
    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected MessageCommentContract.Presenter bindPresenter() {
        return new MessageCommentPresenter();

    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setCommentList(List<MessageCommentBean> list) {
        // On a refresh the old rows are dropped, the page counter goes back to 1, and the empty
        // hint is shown only when the returned list is null or has no rows.
        if (isRefresh) {
            dataList.clear();
            currentMaxPageNum = 1;
            if (list == null || list.size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        } else {
            // On load-more the counter advances only for a non-empty page. With the counter at 2
            // and page 3 empty, it stays 2, so the next load-more asks for page 3 again.
            if (list != null && list.size() > 0) {
                currentMaxPageNum += 1;
            }
        }
        if (list != null) {
            dataList.addAll(list);
        }
        // Filtering runs over the whole list after the append, and then the adapter is told that
        // the whole data set changed.
        removeDeletedItem();
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    //去除已被删除的item
    private void removeDeletedItem() {
        Iterator<MessageCommentBean> iterator = dataList.iterator();
        while(iterator.hasNext()) {
            MessageCommentBean bean = iterator.next();
            if (bean.getReply_content() == null || bean.getReply_content().length() == 0) {
                iterator.remove();
            }
        }
    }

    @Override
    public void showError(String msg, int errorCode, int reqCode) {
        // The message is shown first, then the spinners are stopped so the gesture that started
        // the request does not stay in its loading state.
        showErrorMessage(msg);
        finishLoading();
    }

    @Override
    public void complete() {
    }
}
