/*
 * Shows one book comment with its book header, a paged list of replies, and a bottom sheet that
 * lists the replies to a chosen reply, acting as the view half of a presenter contract. initView
 * reads the book and comment beans from the intent, fills both headers and builds the main list
 * adapter; processLogic then loads the first page and wires pull-to-refresh and load-more. Network
 * actions go through mPresenter, and results come back through View callbacks such as setAllReply,
 * setReplyToReplies, deleteSuccess and the two post-success methods, which update the shared lists
 * and notify the adapters. The flags isRefresh and isRemain are set just before each page query
 * and tell setAllReply whether to replace or append rows and how to track currentMaxPageNum.
 * clickReply links a row tap to the bottom sheet that opens later and to any reload of its nested
 * replies.
 */
package com.mivotec.dtreadandwrite.ui.apage.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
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
import com.mivotec.dtreadandwrite.model.bean.base_bean.ReplyBean;
import com.mivotec.dtreadandwrite.presenter.contract.comment.CommentDetailContract;
import com.mivotec.dtreadandwrite.presenter.presenter.commment.CommentDetailPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.StringUtil;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends BaseMVPActivity<CommentDetailContract.Presenter>
        implements CommentDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.ll_to_book_detail)
    QMUILinearLayout llToBookDetail;
    @BindView(R.id.iv_image)
    QMUIRadiusImageView ivImage;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_user_portrait)
    QMUIRadiusImageView ivUserPortrait;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_post)
    TextView tvPost;

    /**
     * Adapter for the main reply list, bound to mReplyList; its rows also embed a short preview of
     * each reply's own replies.
     */
    private CommonAdapter<ReplyBean> adapter;
    /**
     * Adapter for the bottom sheet list, created once in initBottomAdapter and reattached to each
     * newly inflated sheet.
     */
    private CommonAdapter<ReplyBean> bottomAdapter;

    /**
     * Backing list of the main adapter, changed in place by setAllReply so the adapter keeps
     * seeing the same list object.
     */
    private List<ReplyBean> mReplyList = new ArrayList<>();

    /**
     * Comment id used by every reply query and post; it stays 0 when the intent carries no comment
     * bean.
     */
    private int commentId;
    private CommentBean commentBean;
    private BookDetailBean detailBean;

    /**
     * Reply whose row was last tapped; setReplyToReplies opens the sheet for it, and deleteSuccess
     * and postToReplySuccess reload its nested replies.
     */
    private ReplyBean clickReply;

    /**
     * Sheet built anew on each showReplyDialog call; setReplyToReplies checks whether it is
     * showing to decide whether to open a new one.
     */
    private QMUIBottomSheet bottomSheet;

    /**
     * Backing list of bottomAdapter, refilled in place by setReplyToReplies.
     */
    private List<ReplyBean> bottomList = new ArrayList<>();
    /**
     * Count and empty-state views of the sheet currently open; they stay null until the first
     * sheet is inflated, which makes setReplyToReplies stop early.
     */
    private TextView bottomCount, bottomEmptyView;
    private View view;

    @Override
    protected int getContentId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();

        tvPageTitle.setText("评论详情");
        // Both beans are Serializable intent extras; the comment bean is read from the extra keyed
        // INTENT_ID, not a bare id.
        detailBean = (BookDetailBean) getIntent().getSerializableExtra("INTENT_BEAN");
        commentBean = (CommentBean) getIntent().getSerializableExtra("INTENT_ID");
        if(commentBean != null){
            commentId = commentBean.getComment_id();
        }

        // Both header fillers read fields straight off their bean, so they expect the extras to be
        // present.
        setBookInfo(detailBean);
        setCommentInfo(commentBean);

        adapter = new CommonAdapter<ReplyBean>(getContext(), R.layout.item_reply, mReplyList) {
            @Override
            protected void convert(ViewHolder viewHolder, ReplyBean replyBean, int i) {
                ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
                TextView tvUserName = viewHolder.getView(R.id.tv_user_name);
                TextView tvContent = viewHolder.getView(R.id.tv_content);
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                LinearLayout llPraise = viewHolder.getView(R.id.ll_praise);
                ImageView ivPraise = viewHolder.getView(R.id.iv_praise);
                TextView tvPraise = viewHolder.getView(R.id.tv_praise);
                LinearLayout llDelete = viewHolder.getView(R.id.ll_delete);
                LinearLayout llReplyToReply = viewHolder.getView(R.id.ll_reply_to_reply);
                RecyclerView recyclerReply = viewHolder.getView(R.id.recycler);
                TextView tvAllReply = viewHolder.getView(R.id.tv_all_reply);

                // A portrait is loaded from the server only when the image name has non-blank
                // text; otherwise the bundled default head is shown.
                if(replyBean.getUser_image() != null && replyBean.getUser_image().trim().length() != 0) {
                    Glide.with(getContext()).load("http://reader-api.example/storage/header/" +
                            replyBean.getUser_id() + "/" + replyBean.getUser_image())
                            .placeholder(R.mipmap.cover_default)
                            .into(ivPortrait);
                } else {
                    Glide.with(getContext()).load(R.mipmap.head_default).into(ivPortrait);
                }

                // Delete shows only for the logged-in user's own replies; a userId of 0 counts as
                // logged out.
                if(MyApplication.userId == 0 || MyApplication.userId != replyBean.getUser_id()){
                    llDelete.setVisibility(View.GONE);
                } else {
                    llDelete.setVisibility(View.VISIBLE);
                }

                tvUserName.setText(replyBean.getNick_name());
                tvContent.setText(replyBean.getContent());
                tvTime.setText(TimeUtil.formatTimeString1(replyBean.getCreated_date()));
                // A liked icon is tinted with the accent colour; an unliked one takes grey on the
                // white skin and white on any other skin, so it stays visible against the
                // background.
                ivPraise.setSelected(replyBean.getIs_like() == 1);
                if(replyBean.getIs_like() == 1){
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_origin));
                } else if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_999));
                } else {
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_white_fff));
                }
                tvPraise.setText(String.valueOf(replyBean.getLike()));

                // This second visibility check runs after the one above, so its plain equality
                // test decides what the row finally shows.
                if (MyApplication.userId == replyBean.getUser_id()) {
                    llDelete.setVisibility(View.VISIBLE);
                } else {
                    llDelete.setVisibility(View.GONE);
                }

                // Nested preview of replies to this reply
                if (replyBean.getData().getTotal() == 0) {
                    llReplyToReply.setVisibility(View.GONE);
                } else {
                    llReplyToReply.setVisibility(View.VISIBLE);
                    // A fresh adapter is set on every bind because each row shows a different
                    // nested list; StringUtil formats each nested reply into one text line.
                    recyclerReply.setAdapter(new CommonAdapter<ReplyBean>(getContext(), R.layout.item_reply_to_reply,
                                                replyBean.getData().getData()) {
                        @Override
                        protected void convert(ViewHolder viewHolder, ReplyBean replyBean, int i) {
                            TextView tvText = viewHolder.getView(R.id.tv_text);
                            tvText.setText(StringUtil.getReplyString(getContext(), replyBean));
                        }
                    });
                    recyclerReply.setLayoutManager(new LinearLayoutManager(getContext()));
                    // The link to all replies appears only above four, e.g. a total of 7 shows the
                    // label with 7 while a total of 3 hides it.
                    if (replyBean.getData().getTotal() > 4) {
                        tvAllReply.setVisibility(View.VISIBLE);
                        tvAllReply.setText(String.format("共%d条回复 >", replyBean.getData().getTotal()));
                    } else {
                        tvAllReply.setVisibility(View.GONE);
                    }
                }

                // The like toggle is optimistic: it sends the target state (1 when not yet liked,
                // 0 when liked) and flips the local bean and count at once, e.g. like 5 and
                // is_like 0 becomes 6 and 1 before the request returns.
                llPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(UserInfoUtil.checkAuth(getContext())){
                            mPresenter.praiseReply(replyBean.getReply_id(), replyBean.getIs_like() == 1 ? 0 : 1);
                            if(replyBean.getIs_like() == 1){
                                replyBean.setIs_like(0);
                                replyBean.setLike(replyBean.getLike() - 1);
                            } else {
                                replyBean.setIs_like(1);
                                replyBean.setLike(replyBean.getLike() + 1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                // Tapping a row asks for that reply's nested replies and shows a loading dialog;
                // the answer arrives in setReplyToReplies, which opens the sheet for clickReply.
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(detailBean == null){
                            showErrorMessage("网络请求出错");
                        } else {
                            mPresenter.queryReplyToReplies(commentId, replyBean.getReply_id());
                            clickReply = replyBean;
                            showLoadingMessage();
                        }

                    }
                });

                // Deletion waits for the confirm dialog; a successful delete comes back through
                // deleteSuccess.
                llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog("确认删除？", new OnAlertDialogClick() {
                            @Override
                            public void onConfirm() {
                                mPresenter.deleteReply(replyBean.getReply_id());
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
        // Scrolling is handled by the enclosing refresh layout
        recycler.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The sheet adapter must exist before any row tap, since setReplyToReplies notifies it
        // straight away.
        initBottomAdapter();
    }

    /**
     * Fills the book card: cover from the server by book id and cover name, with a loading
     * placeholder, then the title and pen name.
     */
    private void setBookInfo(BookDetailBean detailBean){
        Glide.with(getActivityContext())
                .load("http://reader-api.example/storage/book/cover/" + detailBean.getBook_id()
                        + "/" + detailBean.getCover())
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);
        tvBookName.setText(detailBean.getBook_title());
        tvAuthor.setText(detailBean.getPen_name());
    }

    /**
     * Fills the comment header in the same way as a reply row: server portrait or the default
     * head, then name, content and formatted time.
     */
    private void setCommentInfo(CommentBean commentBean){
        if(commentBean.getUser_image() != null && commentBean.getUser_image().trim().length() != 0) {
            Glide.with(getContext()).load("http://reader-api.example/storage/header/" +
                    commentBean.getUser_id() + "/" + commentBean.getUser_image())
                    .placeholder(R.mipmap.cover_default)
                    .into(ivUserPortrait);
        } else {
            Glide.with(getContext()).load(R.mipmap.head_default).into(ivUserPortrait);
        }
        tvUserName.setText(commentBean.getNick_name());
        tvContent.setText(commentBean.getContent());
        tvTime.setText(TimeUtil.formatTimeString1(commentBean.getCreated_date()));
        // The stored star value is halved for the bar, e.g. 8 shows 4; a value of 0 is shown as a
        // rating of 10 rather than as empty.
        ratingBar.setRating(commentBean.getStar() == 0 ? 10 : commentBean.getStar() / 2);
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

    /**
     * Reloads page one with ten rows; with isRemain false, setAllReply resets currentMaxPageNum to
     * 1.
     */
    private void toRefresh(){
        isRefresh = true;
        isRemain = false;
        mPresenter.queryAllReply(commentId, 1, 10);
    }

    // Reloads every page loaded so far in a single request
    private void toRemainRefresh(){
        // Example: with three pages loaded this asks for page 1 with 30 rows, so a change such as
        // a delete keeps the list at the same length; isRemain keeps currentMaxPageNum at 3.
        isRefresh = true;
        isRemain = true;
        mPresenter.queryAllReply(commentId, 1, 10 * currentMaxPageNum);
    }

    /**
     * Asks for the page after the highest one loaded; setAllReply raises currentMaxPageNum only
     * when that page is not empty.
     */
    private void toLoadMore(){
        isRefresh = false;
        isRemain = false;
        mPresenter.queryAllReply(commentId, currentMaxPageNum + 1, 10);
    }

    @OnClick({R.id.iv_back, R.id.ll_to_book_detail, R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_post:
                // checkAuth returns false when the user is not logged in, and posting stops there.
                if (!UserInfoUtil.checkAuth(this)) return;
                String postComment = etComment.getText().toString();
                // The trimmed text must be longer than three characters, e.g. "abc " trims to 3
                // and is rejected while "abcd" is posted.
                if (postComment.trim().length() <= 3) {
                    toastShort("回复内容太短了");
                    return;
                }
                // A top-level reply is posted with 0 as the parent reply id and the comment author
                // as the target user; the input is cleared only in postToCommentSuccess.
                mPresenter.postReplyToComment(commentId, 0, commentBean.getUser_id(), postComment);
                break;
        }
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever of them started the request.
     */
    public void finishLoading(){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public long getBookId() {
        return detailBean.getBook_id();
    }

    @Override
    public void setAllReply(List<ReplyBean> data, int count) {
        tvCount.setText(MessageFormat.format("({0})", count));
        if(isRefresh){
            mReplyList.clear();
            // A remaining-pages refresh keeps the page count, because its single request covered
            // all of those pages.
            if(!isRemain) currentMaxPageNum = 1;
        } else {
            // An empty load-more page leaves the count unchanged, so the next load-more asks for
            // the same page number again.
            if(data.size() > 0) currentMaxPageNum += 1;
        }
        mReplyList.addAll(data);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    public void setReplyToReplies(List<ReplyBean> lists, int total) {
        tipDialog.cancel();
        bottomList.clear();
        bottomList.addAll(lists);
        bottomAdapter.notifyDataSetChanged();
        // A new sheet opens only when none is showing; while one is open, a reload after a post or
        // delete just refreshes its rows.
        if(bottomSheet == null || !bottomSheet.isShowing()) {
            showReplyDialog(clickReply);
        }
        // bottomEmptyView stays null until a sheet has been inflated, e.g. when clickReply was
        // null and showReplyDialog returned early.
        if(bottomEmptyView == null) return;
        if(bottomList.size() == 0) {
            bottomEmptyView.setVisibility(View.VISIBLE);
        } else {
            bottomEmptyView.setVisibility(View.GONE);
        }
        bottomCount.setText(MessageFormat.format("({0})", bottomList.size()));
    }

    @Override
    public void deleteSuccess() {
        toRemainRefresh();
        if(bottomSheet != null && bottomSheet.isShowing()) {
            mPresenter.queryReplyToReplies(commentId, clickReply.getReply_id());
        }
    }

    @Override
    public void praiseSuccess() {

    }

    @Override
    public void postToCommentSuccess() {
        // Closes any tip still showing so the success tip below is not stacked over it.
        if(tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }

        // Reloads page one so the new reply shows up, then clears the input.
        toRefresh();
        etComment.setText("");
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("回复成功")
                .create();
        tipDialog.show();
        // The runnable only dismisses the dialog it was posted for, so a newer one shown within
        // 1.5 s stays.
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown) {
                    tipDialog.dismiss();
                }
            }
        }, 1500L);
    }

    @Override
    public void postToReplySuccess() {
        if(tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }

        // Reloads the nested replies of clickReply so the sheet, which stays open, shows the new
        // reply.
        mPresenter.queryReplyToReplies(commentId, clickReply.getReply_id());
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("回复成功")
                .create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown) {
                    tipDialog.dismiss();
                }
            }
        }, 1500L);
    }

    @Override
    public void complete() {

    }

    @Override
    protected CommentDetailContract.Presenter bindPresenter() {
        return new CommentDetailPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void showError(String error, int code, int action) {
        showErrorMessage(error);
        if(action == 1){
            finishLoading();
        }
    }

    /**
     * Builds a new sheet and inflates a new content view on each call, so the count and empty
     * views are rebound to the newest sheet.
     */
    public void showReplyDialog(ReplyBean replyBean) {
        if(replyBean == null) return;
        bottomSheet = new QMUIBottomSheet(getActivityContext());
        bottomSheet.setSkinManager(QMUISkinManager.of("default", getContext()));
        view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_reply_detail, null);
        bottomSheet.addContentView(view);
        initBottomReply(view, replyBean);
        bottomSheet.show();
    }

    /**
     * Fills the sheet header from the tapped reply and wires the sheet's own reply box, list and
     * back button.
     */
    private void initBottomReply(View view, ReplyBean replyBean){
        ImageView ivBack = view.findViewById(R.id.iv_back);
        ImageView ivPortrait = view.findViewById(R.id.iv_portrait);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTime = view.findViewById(R.id.tv_time);
        LinearLayout llPraise = view.findViewById(R.id.ll_praise);
        ImageView ivPraise = view.findViewById(R.id.iv_praise);
        TextView tvPraise = view.findViewById(R.id.tv_praise);
        bottomCount = view.findViewById(R.id.tv_count);
        RecyclerView bottomRecycler = view.findViewById(R.id.recycler);
        bottomEmptyView = view.findViewById(R.id.tv_empty_comment);
        EditText editText = view.findViewById(R.id.et_comment);
        TextView tvPost = view.findViewById(R.id.tv_post);

        if(replyBean.getUser_image() != null && replyBean.getUser_image().trim().length() != 0) {
            // The sheet portrait URL is built from the image name plus the app's width-limit
            // suffix, not from the user id path the main rows use.
            Glide.with(getContext()).load("http://reader-api.example/" + replyBean.getUser_image()
                    + MyApplication.imageWidthLimitString)
                    .into(ivPortrait);
        } else {
            Glide.with(getContext()).load(R.mipmap.head_default).into(ivPortrait);
        }

        tvUserName.setText(replyBean.getNick_name());
        tvContent.setText(replyBean.getContent());
        tvTime.setText(TimeUtil.formatTimeString1(replyBean.getCreated_date()));
        ivPraise.setSelected(replyBean.getIs_like() == 1);
        if(replyBean.getIs_like() == 1){
            ivPraise.setColorFilter(getResources().getColor(R.color.color_origin));
        } else if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            ivPraise.setColorFilter(getResources().getColor(R.color.color_999));
        } else {
            ivPraise.setColorFilter(getResources().getColor(R.color.color_white_fff));
        }
        tvPraise.setText(String.valueOf(replyBean.getLike()));

        // Reuses the one shared bottomAdapter, so rows loaded before the sheet opened show at
        // once.
        bottomRecycler.setAdapter(bottomAdapter);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivityContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        bottomCount.setText(MessageFormat.format("({0})", bottomList.size()));
        // Only the empty case is handled here; setReplyToReplies sets the empty view either way on
        // later loads.
        if(bottomList.size() == 0) {
            bottomEmptyView.setVisibility(View.VISIBLE);
        }

        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the main box, any non-empty text is accepted here, even text made only of
                // spaces.
                if (editText.getText().toString().length() < 1) {
                    Toast.makeText(getContext(), "请先填写回复内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Posts under the same comment with the tapped reply as parent and its author
                    // as target; the field is cleared right away and the result arrives in
                    // postToReplySuccess.
                    mPresenter.postReplyToReply(commentId, replyBean.getReply_id(), replyBean.getUser_id(),
                            editText.getText().toString());
                    editText.setText("");
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });
    }

    private void initBottomAdapter() {
        // Same row layout and like and delete handling as the main adapter, but bound to
        // bottomList and notifying bottomAdapter.
        bottomAdapter = new CommonAdapter<ReplyBean>(getContext(), R.layout.item_reply, bottomList) {
            @Override
            protected void convert(ViewHolder viewHolder, ReplyBean replyBean, int i) {
                ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
                TextView tvUserName = viewHolder.getView(R.id.tv_user_name);
                TextView tvContent = viewHolder.getView(R.id.tv_content);
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                LinearLayout llPraise = viewHolder.getView(R.id.ll_praise);
                ImageView ivPraise = viewHolder.getView(R.id.iv_praise);
                TextView tvPraise = viewHolder.getView(R.id.tv_praise);
                LinearLayout llDelete = viewHolder.getView(R.id.ll_delete);
                LinearLayout llReplyToReply = viewHolder.getView(R.id.ll_reply_to_reply);

                if(replyBean.getUser_image() != null && replyBean.getUser_image().trim().length() != 0) {
                    Glide.with(getContext()).load("http://reader-api.example/" + replyBean.getUser_image()
                            + MyApplication.imageWidthLimitString)
                                            .into(ivPortrait);
                } else {
                    Glide.with(getContext()).load(R.mipmap.head_default).into(ivPortrait);
                }

                if(MyApplication.userId == 0 || MyApplication.userId != replyBean.getUser_id()){
                    llDelete.setVisibility(View.GONE);
                } else {
                    llDelete.setVisibility(View.VISIBLE);
                }

                tvUserName.setText(replyBean.getNick_name());
                tvContent.setText(replyBean.getContent());
                tvTime.setText(TimeUtil.formatTimeString1(replyBean.getCreated_date()));
                ivPraise.setSelected(replyBean.getIs_like() == 1);
                if(replyBean.getIs_like() == 1){
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_origin));
                } else if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_999));
                } else {
                    ivPraise.setColorFilter(getResources().getColor(R.color.color_white_fff));
                }
                tvPraise.setText(String.valueOf(replyBean.getLike()));

                if (MyApplication.userId == replyBean.getUser_id()) {
                    llDelete.setVisibility(View.VISIBLE);
                } else {
                    llDelete.setVisibility(View.GONE);
                }

                // Sheet rows never show a nested preview, so replies go only one level deep in the
                // sheet.
                llReplyToReply.setVisibility(View.GONE);

                llPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(UserInfoUtil.checkAuth(getContext())){
                            mPresenter.praiseReply(replyBean.getReply_id(), replyBean.getIs_like() == 1 ? 0 : 1);
                            if(replyBean.getIs_like() == 1){
                                replyBean.setIs_like(0);
                                replyBean.setLike(replyBean.getLike() - 1);
                            } else {
                                replyBean.setIs_like(1);
                                replyBean.setLike(replyBean.getLike() + 1);
                            }
                            bottomAdapter.notifyDataSetChanged();
                        }
                    }
                });

                // In the sheet a row tap opens nothing further; it only shows an error when no
                // book bean was passed in.
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(detailBean == null){
                            showErrorMessage("网络请求出错");
                        }

                    }
                });

                llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog("确认删除？", new OnAlertDialogClick() {
                            @Override
                            public void onConfirm() {
                                // A delete from the sheet runs through deleteSuccess, which
                                // reloads both the main list and this sheet.
                                mPresenter.deleteReply(replyBean.getReply_id());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        };
    }
}
