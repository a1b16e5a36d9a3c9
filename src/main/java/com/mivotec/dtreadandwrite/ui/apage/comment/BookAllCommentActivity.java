/*
 * Shows every rating and review of one book, with a header for the book's score and title, a
 * hot/newest sort switch, pull-to-refresh and paged loading. The book id comes from the launching
 * intent. The presenter is asked for comments and book details and answers through setAllComment
 * and setBookDetail, which fill mCommentList, the adapter and the header. Each row can be liked,
 * deleted by its own author or opened in CommentDetailActivity, and touching the header rating bar
 * starts PostCommentActivity. Sort changes, deletions and returns from posting reload the list at
 * the length already loaded, so the count of loaded pages survives them.
 */
package com.mivotec.dtreadandwrite.ui.apage.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CommentBean;
import com.mivotec.dtreadandwrite.presenter.contract.comment.BookAllCommentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.commment.BookAllCommentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 全部评价页面
 */
public class BookAllCommentActivity extends BaseMVPActivity<BookAllCommentContract.Presenter> implements BookAllCommentContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_most_hot)
    TextView tvMostHot;
    @BindView(R.id.tv_most_new)
    TextView tvMostNew;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Request code for PostCommentActivity; onActivityResult reloads the list whenever a result
     * with this code comes back, whatever the result code.
     */
    private static final int TO_POST = 9;

    /**
     * Read once in initView from the "INTENT_ID" extra, and 0 when that extra is absent; handed to
     * the presenter through getBookId and to PostCommentActivity.
     */
    private long bookId;
    private CommonAdapter<CommentBean> adapter;
    /**
     * Backing list shared with the adapter: setAllComment clears and appends to it in place, so
     * the adapter must keep seeing this same instance.
     */
    private List<CommentBean> mCommentList = new ArrayList<>();

    /**
     * Set only by setBookDetail with a non-null value; a row click needs it to open the detail
     * page and shows an error while it is still null.
     */
    private BookDetailBean detailBean;

    /**
     * 排序,1为热度,0为时间
     */
    private int sortType;


    /**
     * Both sort tabs share one handler. The chosen tab gets the white rounded background and the
     * other loses it, and under the dark skin their text colours are swapped so the chosen tab has
     * dark text on white. After sortType is stored, the list is reloaded at its current length
     * rather than reset to one page.
     */
    @OnClick({R.id.iv_back, R.id.tv_most_hot, R.id.tv_most_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_most_hot:
                sortType = 1;
                tvMostNew.setBackground(null);
                tvMostHot.setBackground(getResources().getDrawable(R.drawable.solid_white_12));
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_DARK) {
                    tvMostHot.setTextColor(getResources().getColor(R.color.color_333));
                    tvMostNew.setTextColor(getResources().getColor(R.color.color_white_fff));
                }

                toRemainRefresh();
                break;
            case R.id.tv_most_new:
                sortType = 0;
                tvMostHot.setBackground(null);
                tvMostNew.setBackground(getResources().getDrawable(R.drawable.solid_white_12));
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_DARK) {
                    tvMostHot.setTextColor(getResources().getColor(R.color.color_white_fff));
                    tvMostNew.setTextColor(getResources().getColor(R.color.color_333));
                }

                toRemainRefresh();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();

        bookId = getIntent().getLongExtra("INTENT_ID", 0);

        //评论列表适配器
        adapter = new CommonAdapter<CommentBean>(getContext(), R.layout.item_comment_in_list, mCommentList) {

            @Override
            protected void convert(ViewHolder holder, CommentBean commentBean, int position) {
                ImageView ivPortrait = holder.getView(R.id.iv_portrait);
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                RatingBar ratingBar = holder.getView(R.id.rating_bar);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvTime = holder.getView(R.id.tv_time);
                LinearLayout llPraise = holder.getView(R.id.ll_praise);
                TextView tvPraise = holder.getView(R.id.tv_praise);
                ImageView ivPraise = holder.getView(R.id.iv_praise);
                TextView tvComment = holder.getView(R.id.tv_comment);
                LinearLayout llDelete = holder.getView(R.id.ll_delete);
                // A null or blank image name falls back to the bundled default head; otherwise the
                // portrait URL is built from the user id and the image file name.
                if (commentBean.getUser_image() != null && commentBean.getUser_image().trim().length() != 0) {
                    Glide.with(getContext())
                            .load("http://images.example/storage/header/" + commentBean.getUser_id()+"/"+commentBean.getUser_image())
                            .placeholder(R.mipmap.cover_default)
                            .into(ivPortrait);
                } else {
                    Glide.with(Objects.requireNonNull(getContext()))
                            .load(R.mipmap.head_default)
                            .into(ivPortrait);
                }
                // The stored star value is halved for the bar, so 8 shows as 4 stars, and a value
                // of 0 is shown as 10.
                ratingBar.setRating(commentBean.getStar() == 0 ? 10 : commentBean.getStar() / 2);
                // The delete entry is shown on rows whose author id equals the signed-in user id;
                // a userId of 0 takes the hidden branch here.
                if (MyApplication.userId != 0 && MyApplication.userId == commentBean.getUser_id()) {
                    llDelete.setVisibility(View.VISIBLE);
                } else {
                    llDelete.setVisibility(View.GONE);
                }
                tvUserName.setText(commentBean.getNick_name());
                tvContent.setText(commentBean.getContent());
                tvTime.setText(TimeUtil.formatTimeString1( commentBean.getCreated_date()));
                // Liked rows use the selected icon state and the accent tint; unliked rows are
                // tinted grey on the white skin and white on any other skin.
                ivPraise.setSelected(commentBean.getIs_like() == 1);
                if (commentBean.getIs_like() == 1) {
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_origin));
                } else {
                    if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                        ivPraise.setColorFilter(getResources().getColor(R.color.color_999));

                    } else {
                        ivPraise.setColorFilter(getResources().getColor(R.color.color_white_fff));

                    }
                }
                tvPraise.setText(String.valueOf(commentBean.getLike()));
                tvComment.setText(String.valueOf(commentBean.getReply()));

                if (MyApplication.userId == commentBean.getUser_id()) {
                    llDelete.setVisibility(View.VISIBLE);
                } else {
                    llDelete.setVisibility(View.GONE);
                }
                // Liking updates the row before any reply arrives. Once the auth check passes, the
                // request carries the opposite of the current state (1 to like, 0 to unlike), and
                // the bean's flag and count are flipped at once; a count of 5 with is_like 0
                // becomes 6 with is_like 1. notifyDataSetChanged then redraws the row from the
                // bean.
                llPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserInfoUtil.checkAuth(getContext())) {
                            mPresenter.praiseComment(commentBean.getComment_id(), commentBean.getIs_like() == 1 ? 0 : 1);
                            if (commentBean.getIs_like() == 1) {
                                commentBean.setIs_like(0);
                                commentBean.setLike(commentBean.getLike() - 1);
                            } else {
                                commentBean.setIs_like(1);
                                commentBean.setLike(commentBean.getLike() + 1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailBean == null) {
                            showErrorMessage("网络请求出错");
                            return;
                        }
                        // The detail page receives the loaded book details plus the whole comment
                        // bean, the latter under the "INTENT_ID" key.
                        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
                        intent.putExtra("INTENT_BEAN", detailBean);
                        intent.putExtra("INTENT_ID", commentBean);
                        startActivity(intent);
                    }
                });
                // Deletion waits for the dialog's confirm, and the list is reloaded only after the
                // presenter reports success through deleteSuccess.
                llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog("确认删除？", new OnAlertDialogClick() {
                            @Override
                            public void onConfirm() {
                                mPresenter.deleteComment(commentBean.getComment_id());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        };

        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表自身纵向滚动
                return false;
            }
        });
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        //默认最热
        sortType = 1;
        // Hot is the default sort, so only the newest tab needs its unselected dark-skin text
        // colour set here.
        if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_DARK) {
            tvMostNew.setTextColor(getResources().getColor(R.color.color_white_fff));
        }
        // The first load starts from a single page of 10 comments.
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
        // Any change on the header rating bar opens the post page with that rating cut to an int;
        // for example, 3.5 is sent as 3.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Intent intent = new Intent(getContext(), PostCommentActivity.class);
                intent.putExtra("INTENT_ID", getBookId());
                intent.putExtra("star", (int) rating);
                startActivityForResult(intent, TO_POST);
            }
        });
    }

    /**
     * Starts a fresh load of page 1 with 10 comments, plus the book details. isRefresh with
     * isRemain false makes setAllComment replace the list and reset currentMaxPageNum to 1.
     */
    private void toRefresh() {
        isRefresh = true;
        isRemain = false;
        mPresenter.queryAllComment(sortType, 1, 10);
        mPresenter.queryBookDetail();
    }

    /**
     * Reloads everything already shown in one request: page 1 sized currentMaxPageNum * 10, for
     * example 30 comments after three pages. isRemain keeps currentMaxPageNum at 3, so the next
     * load-more asks for page 4.
     */
    private void toRemainRefresh() {
        isRefresh = true;
        isRemain = true;
        mPresenter.queryAllComment(sortType, 1, currentMaxPageNum * 10);
        mPresenter.queryBookDetail();
    }

    /**
     * Requests the page after the last one loaded, without refetching book details.
     * currentMaxPageNum only advances in setAllComment, once that page comes back non-empty.
     */
    private void toLoadMore() {
        isRefresh = false;
        isRemain = false;
        mPresenter.queryAllComment(sortType, (currentMaxPageNum + 1), 10);
    }

    @Override
    public void finishLoading() {
        // Stops whichever of the refresh and load-more indicators is running; called after every
        // list result and on errors.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void complete() {

    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public long getBookId() {
        return bookId;
    }

    @Override
    public void setBookDetail(BookDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        this.detailBean = detailBean;
        tvScore.setText(detailBean.getScore() == 0 ? "10.0" : String.format("%s", detailBean.getScore()));
        tvTitle.setText(detailBean.getBook_title());
    }

    @Override
    public void setAllComment(List<CommentBean> list, int count) {
        // Shows the total the server reports, not the number of rows loaded so far.
        tvCount.setText(String.valueOf(count));
        // A refresh replaces the list: a plain refresh also resets the page count to 1, while a
        // remain-refresh keeps it. A load-more appends and advances the count only when the page
        // had rows, so an empty last page does not move it past the end.
        if (isRefresh) {
            mCommentList.clear();
            if (!isRemain) {
                currentMaxPageNum = 1;
            }
        } else {
            if (list.size() > 0) {
                currentMaxPageNum++;
            }
        }
        mCommentList.addAll(list);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    public void praiseSuccess() {

    }

    @Override
    public void deleteSuccess() {
        // After a deletion the list is reloaded at its current length, so the rows and the total
        // reflect the removal without dropping loaded pages.
        toRemainRefresh();
    }

    @Override
    protected BookAllCommentContract.Presenter bindPresenter() {
        return new BookAllCommentPresenter();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int errorFrom) {
        // Stops the indicators before showing the message, so a failed request does not leave a
        // spinner running.
        finishLoading();
        showErrorMessage(errorMsg);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_book_all_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and wires onViewClicked; until this runs those fields hold
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload happens on every return from the post page with this code, including when
        // nothing was posted.
        if (requestCode == TO_POST) {
            toRemainRefresh();
        }
    }
}
