/*
 * Shows one book's detail page and reads the book id from the launching intent. It asks the MVP
 * presenter for the book's details, its rank entry and its hot comments, and fills the screen
 * through the View callbacks the presenter invokes. The content stays hidden behind a loading
 * empty view until setBookDetail runs. Scrolling fades in the top bar and title. Each resume
 * restarts a visit timer, and each pause reports the time spent together with the label of the
 * last action the user took to leave.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.util.ScreenUtils;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CommentBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookDetailContract;
import com.mivotec.dtreadandwrite.presenter.presenter.read.BookDetailPresenter;
import com.mivotec.dtreadandwrite.ui.apage.book_show.BookChaptersActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.RankListActivity;
import com.mivotec.dtreadandwrite.ui.apage.comment.BookAllCommentActivity;
import com.mivotec.dtreadandwrite.ui.apage.comment.CommentDetailActivity;
import com.mivotec.dtreadandwrite.ui.apage.comment.PostCommentActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.ExpandTextView;
import com.mivotec.dtreadandwrite.utils.ColorUtil;
import com.mivotec.dtreadandwrite.utils.NumUtil;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class BookDetailActivity extends BaseMVPActivity<BookDetailContract.Presenter> implements BookDetailContract.View {
    @BindView(R.id.tv_b_title)
    TextView tvTitle;
    @BindView(R.id.tv_has_sign)
    TextView hasSignTag;
    @BindView(R.id.iv_image)
    QMUIRadiusImageView ivImage;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_go_to_read)
    TextView tvGoToRead;
    @BindView(R.id.tv_book_free_info)
    TextView tvBookFreeInfo;
    @BindView(R.id.tv_book_status)
    TextView tvBookStatus;
    @BindView(R.id.tv_popularity)
    TextView tvPopularity;
    @BindView(R.id.tv_de_you)
    ImageView deYou;
    @BindView(R.id.tv_de_man)
    ImageView deMan;
    @BindView(R.id.tv_de_ying)
    ImageView deYing;
    @BindView(R.id.tv_de_sheng)
    ImageView deSheng;
    @BindView(R.id.tv_de_dong)
    ImageView deDong;
    @BindView(R.id.tv_de_chu)
    ImageView deChu;
    @BindView(R.id.tv_update_chapter)
    TextView tvUpdateChapter;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.ll_list_ranking)
    QMUILinearLayout llListRanking;
    @BindView(R.id.tv_list_ranking_name)
    TextView tvListRankingName;
    @BindView(R.id.tv_list_ranking_position)
    TextView tvListRankingPosition;
    @BindView(R.id.status_view_1)
    View statusView1;
    @BindView(R.id.tv_add_to_bookshelf)
    TextView tvAddToBookshelf;
    @BindView(R.id.tv_chapter_1_title)
    TextView tvChapter1Title;
    @BindView(R.id.tv_read_first)
    TextView tvReadFirst;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.status_view_2)
    View statusView2;
    @BindView(R.id.recycler_comment)
    RecyclerView recyclerComment;
    @BindView(R.id.tv_write_comment)
    TextView tvWriteComment;
    @BindView(R.id.tv_check_all_comment)
    TextView tvCheckAllComment;
    @BindView(R.id.iv_cover_bg)
    ImageView ivCoverBg;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;
    @BindView(R.id.tv_expand)
    ExpandTextView tvExpand;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.ll_content_layout)
    LinearLayout llContentLayout;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_reward)
    LinearLayout llReward;
    @BindView(R.id.ll_popularity)
    LinearLayout llPopularity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_expand_first_chapter)
    ExpandTextView tvExpandFirstChapter;
    @BindView(R.id.tv_copy_right)
    TextView tvCopyRight;
    @BindView(R.id.iv_show_copy_right)
    ImageView ivShowCopyRight;
    @BindView(R.id.ll_check_category)
    QMUILinearLayout llCheckCategory;
    @BindView(R.id.tags)
    FlowLayout tags;
    @BindView(R.id.ll_add_book_shelf)
    QMUILinearLayout llAddBookShelf;
    @BindView(R.id.ll_add_book_list)
    QMUILinearLayout llAddBookList;

    /**
     * Request code for the all-comments screen; onActivityResult matches it to reload the hot
     * comments when that screen returns.
     */
    public static final int TO_COMMENT = 0x6;
    /**
     * Latest detail from the presenter; null until the first setBookDetail, so handlers that need
     * it must check it first.
     */
    private BookDetailBean bookDetailBean;
    /**
     * Kept only so the rank screen can receive it; it stays null when the book has no rank.
     */
    private IncludeRankBean mIncludeRankBean;
    private long bookId;
    /**
     * Visit start time in seconds, set in onResume and subtracted in onPause to get the page
     * duration.
     */
    private long TJ_startSecond;
    /**
     * Label of how the user left the page; onResume resets it to the default exit label, click
     * handlers overwrite it, and onPause reports it.
     */
    private String TJ_GO = "退出";

    private String TAG = "bookDetail";
    /**
     * The comment adapter is given this exact list, so showHotComment must refill it in place
     * rather than replace the reference.
     */
    private List<CommentBean> mCommentList = new ArrayList<>();
    private CommonAdapter<CommentBean> commentAdapter;

    @Override
    protected int getContentId() {
        return R.layout.activity_book_detail;
    }

    @Override
    protected BookDetailContract.Presenter bindPresenter() {
        return new BookDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        int barHeight = QMUIDisplayHelper.getStatusBarHeight(getContext());
        // Callers may store the id as either an int or a long extra; when it was put as a long,
        // the int lookup yields the default 0, so the long extra is read instead.
        bookId = getIntent().getIntExtra("INTENT_ID", 0);
        if (bookId == 0) {
            bookId = (int) getIntent().getLongExtra("INTENT_ID", 0L);
        }

        tvExpand.setContent("\u8985\u5076\u9102\u9756\u6587\u65e5\u4e30\u7ba1IQ\u5c31\u8bf6\u54e6\u75af\u72c2\u5047\u671f\u997f\u54e6\u6211\u76ae\u80a4\u6050\u6015\u5168\u989d\u6263\u6b27\u6d3e\u83f2\u6b27\u4f01\u9e45\u73a9\u5bb6\u5206\u914d\u5076\u6743\u5a01\u673a\u6784\u75b2\u8f6f\u671f\u4e2a\u52a0\u70ed\u6211\u8611\u83c7\u8857\u6b27\u6d3e\u70ed\u6211\u770b\u89c1\u516c\u5a46\u70ed\u53d1\u8fc7\u53bb\u79ef\u5206\u7269\u6743\u6cd5jiogerjwgiorjeiogjrewioj\u6211\u6050\u60e7\u611f\u6211\u5076\u5c14\u73a9\u5bb6\u809d\u4e2a\u6211\u52a0\u70ed\u54e6\u6211\u611f\u89c9\u4eba\u8bf7\u997f\u54e6\u8bc4\u4ef7\u70ed\u6211\u6211\u7ed3\u6784\u7269\u6743\u6cd5");
        // The chapter preview starts collapsed to 10 visible lines; tv_read_first expands it on
        // the first tap.
        tvExpandFirstChapter.setMinVisibleLines(10);
        // Both spacer views take the status bar height so content is not drawn under the bar.
        statusView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        statusView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        // The blurred cover background spans 229dp plus the status bar, so it also sits behind the
        // transparent bar.
        ivCoverBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(getContext(), 229) + barHeight));
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // alpha is 1 until about 50dp of scroll, then falls linearly to 0 over the next
                // 60dp; for example, 80dp of scroll gives 1 - 30/60 = 0.5, and 110dp or more gives
                // 0.
                int maxHeight = ScreenUtils.dip2px(getActivityContext(), 60);
                int scrollHeight = scrollY - ScreenUtils.dip2px(getActivityContext(), 50);
                float alpha = 1 - ( (float) scrollHeight / maxHeight);
                // Clamping keeps alpha in 0..1, since scrollHeight is negative near the top and
                // exceeds maxHeight far down.
                if (alpha > 1) {
                    alpha = 1;
                } else if (alpha < 0){
                    alpha = 0;
                }
                changeView(alpha);
            }
        });
        tvExpandFirstChapter.hideArrow();

        initRecycleComment();
    }

    /**
     * Maps the scroll alpha (1 at the top, 0 once scrolled) to the top bar:
     * ColorUtil.getAlphaColor is passed 1 - alpha, so the bar goes from clear to fully coloured
     * while the title fades in.
     */
    public void changeView(float alpha) {
        //改变透明度
        if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            // The white skin uses a light blue bar colour; every other skin uses black.
            int ci = ColorUtil.getAlphaColor(0xFF85C1E8, 1 - alpha);
            llTopView.setBackgroundColor(ci);
        } else {
            int ci = ColorUtil.getAlphaColor(0xFF000000, 1 - alpha);
            llTopView.setBackgroundColor(ci);
        }
        //改变title
        if (alpha < 0.3f) {
            tvTitle.setVisibility(View.VISIBLE);
            // Scales the 0..0.3 range to 1..0 title opacity: alpha 0 gives (0.3/3)*10 = 1.0, and
            // alpha 0.15 gives 0.5.
            tvTitle.setAlpha(((0.3f - alpha) / 3f) * 10);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the horizontally scrolling hot-comment row; convert binds one comment per card and
     * wires the open-detail and like clicks.
     */
    private void initRecycleComment() {

        commentAdapter = new CommonAdapter<CommentBean>(getContext(), R.layout.item_comment_in_detail, mCommentList) {
            @Override
            protected void convert(ViewHolder holder, CommentBean commentBean, int position) {
                LinearLayout cardView = holder.getView(R.id.ll_layout);
                ImageView ivPortrait = holder.getView(R.id.iv_user_portrait);
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                RatingBar ratingBar = holder.getView(R.id.rating_bar);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView praise = holder.getView(R.id.tv_praise);
                TextView tvComment = holder.getView(R.id.tv_comment);

                // Each card is two thirds of the screen wide so the next card peeks in; -2 is
                // WRAP_CONTENT for the height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(getContext()) * 2 / 3, -2);
                params.leftMargin = QMUIDisplayHelper.dp2px(getContext(), 15);
                cardView.setLayoutParams(params);

                // A null or empty image name falls back to the bundled default head; otherwise the
                // URL is built from the user id and the file name.
                if (commentBean.getUser_image() == null || commentBean.getUser_image().length() == 0) {
                    Glide.with(getContext()).load(R.mipmap.head_default).into(ivPortrait);
                } else {
                    String headImageUrl = "http://cdn.example/storage/header/" + commentBean.getUser_id() + "/" + commentBean.getUser_image();
                    Glide.with(getContext()).load(headImageUrl).placeholder(R.mipmap.cover_default).into(ivPortrait);
                }
                tvUserName.setText(commentBean.getNick_name());
                tvTime.setText(TimeUtil.formatTimeString1(commentBean.getCreated_date()));
                // Stars are halved for the bar with integer division, so 9 becomes 4; a star value
                // of 0 is shown as 10.
                ratingBar.setRating(commentBean.getStar() == 0 ? 10 : commentBean.getStar() / 2);
                tvContent.setText(commentBean.getContent());
                praise.setText(String.valueOf(commentBean.getLike()));

                tvComment.setText(String.valueOf(commentBean.getReply()));

                praise.setSelected(commentBean.getIs_like() == 1);

                //进入评论详情
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comment detail screen is given the book detail, so the tap is
                        // refused with a toast until the detail has loaded.
                        if (bookDetailBean == null) {
                            Toast.makeText(mContext, "网络出错", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
                        intent.putExtra("INTENT_BEAN", bookDetailBean);
                        intent.putExtra("INTENT_ID", commentBean);
                        startActivity(intent);
                    }
                });
                //点赞
                praise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserInfoUtil.checkAuth(getContext())) {
                            // Sends the opposite of the current like state, then flips the local
                            // flag and count at once without waiting for the reply; for example,
                            // like 5 with is_like 1 becomes 4 with is_like 0.
                            mPresenter.praiseComment(commentBean.getComment_id(), commentBean.getIs_like() == 1 ? 0 : 1);
                            if (commentBean.getIs_like() == 1) {
                                commentBean.setIs_like(0);
                                commentBean.setLike(commentBean.getLike() - 1);
                            } else {
                                commentBean.setIs_like(1);
                                commentBean.setLike(commentBean.getLike() + 1);
                            }
                            // Rebinding redraws the selected state and the count from the updated
                            // bean.
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        recyclerComment.setAdapter(commentAdapter);
        recyclerComment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * Runs after initView; pull-to-refresh reloads all three data sets, and load-more has nothing
     * to page through.
     */
    @Override
    protected void processLogic() {
        super.processLogic();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the load-more animation after a 300 ms delay.
                refreshlayout.finishLoadMore(300);
            }
        });
        // Content stays hidden and the empty view shows its loading state until setBookDetail
        // reveals it.
        llContentLayout.setVisibility(View.GONE);
        emptyView.show(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TJ_startSecond = TimeUtil.getCurrentSeconds();
        TJ_GO = "退出";
        // Data is fetched on every resume, so returning from another screen refreshes the shelf
        // state, counts and comments.
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is reported if the detail never loaded, because the report needs the book title.
        if (bookDetailBean != null) {
            // Whole seconds from onResume to now, for example a resume at 100 and a pause at 145
            // gives 45.
            int pageTime = (int) (TimeUtil.getCurrentSeconds() - TJ_startSecond);
            PageStatisticManager.visitBookDetailPage(getContext(), pageTime, bookDetailBean.getBook_title(), TJ_GO);
        }
    }

    @Override
    public void showError(String errorInfo, int code, int type) {
        // a missing rank (type 2, 404) only hides the rank block
        if (type == 2 && code == 404) {
            llListRanking.setVisibility(View.GONE);
        } else {
            showErrorMessage(errorInfo);
        }
        // Ends both refresh animations in every case, so a failed pull does not spin forever.
        finishLoading();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public long getBookId() {
        return bookId;
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({2131296558, 2131296982, 2131296736, 2131296675, 2131296724, 2131296669, 2131296703, 2131297238,
            2131297284, 2131297124, 2131297134, 2131296612, 2131296650, 2131297174, 2131296649})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id; the cases that set TJ_GO record that exit label
        // before leaving the page.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_check_category:
                TJ_GO = "查看目录";
                Intent categoryIntent = new Intent(getContext(), BookChaptersActivity.class);
                categoryIntent.putExtra("INTENT_BEAN", bookDetailBean);
                startActivity(categoryIntent);
                break;
            case R.id.ll_list_ranking:
                TJ_GO = "查看本书排行";
                Intent rankIntent = new Intent(getContext(), RankListActivity.class);
                if (mIncludeRankBean != null) {
                    rankIntent.putExtra("INTENT_BEAN", mIncludeRankBean);
                }
                startActivity(rankIntent);
                break;
            case R.id.tv_read_first:
                TJ_GO = "抢先阅读";
                // The first tap only expands the chapter preview and relabels the button. Later
                // taps open the reader at the second chapter (index 1), where 免费试读 passes -1
                // (the saved position).
                if (!tvExpandFirstChapter.getIsExpanded()) {
                    tvExpandFirstChapter.expand();
                    tvReadFirst.setText("阅读下一章 >");
                } else {
                    // A reader that is still alive is closed first so a single reader shows the
                    // newly requested chapter.
                    if (ReadActivity.instance != null && !ReadActivity.instance.isDestroyed()) {
                        ReadActivity.instance.finish();
                    }
                    ReadActivity.startActivity(getContext(), bookId, false, bookDetailBean.getBook_title(), bookDetailBean.getPen_name(), 1, false);
                    PageStatisticManager.toReadPage(getContext(), bookDetailBean.getBook_title(), "书籍详情-抢先阅读(下一章)");
                }
                break;
            case R.id.tv_go_to_read:
                // Reading needs the title and pen name from the detail, so the tap does nothing
                // until it loads.
                if (bookDetailBean == null) {
                    return;
                }
                PageStatisticManager.toReadPage(getContext(), bookDetailBean.getBook_title(), "书籍详情-免费试读");
                TJ_GO = "免费试读";
                if (ReadActivity.instance != null && !ReadActivity.instance.isDestroyed()) {
                    ReadActivity.instance.finish();
                }
                ReadActivity.startActivity(getActivityContext(), bookId, false, bookDetailBean.getBook_title(), bookDetailBean.getPen_name(), -1, false);
                break;
            case R.id.ll_add_book_shelf:
                if (bookDetailBean == null) {
                    return;
                }
                // Adds the book only after UserInfoUtil.checkAuth passes and the book is not
                // already on the shelf; addToShelfSuccess then reloads the detail to update the
                // label.
                if (UserInfoUtil.checkAuth(getContext()) && bookDetailBean.getIs_in_case() == 0) {
                    mPresenter.addToBookShelf(bookId);
                }
                break;
            case R.id.tv_write_comment:
                TJ_GO = "写书评";
                if (UserInfoUtil.checkAuth(getContext())) {
                    Intent intent = new Intent(getContext(), PostCommentActivity.class);
                    intent.putExtra("INTENT_ID", bookId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_check_all_comment:
                TJ_GO = "查看全部书评";
                Intent intent = new Intent(getContext(), BookAllCommentActivity.class);
                intent.putExtra("INTENT_ID", bookId);
                // Started for a result so onActivityResult can reload the hot comments, for
                // example after one was posted there.
                startActivityForResult(intent, TO_COMMENT);
                break;
            default:
                break;
        }
    }

    /**
     * Issues the three requests one after another; each answers separately through setBookDetail,
     * setBookRank or showHotComment, or through showError.
     */
    private void getData() {
        mPresenter.queryBookDetail();
        mPresenter.queryBookRank();
        mPresenter.queryHotComment();
    }

    @Override
    public void setBookDetail(BookDetailBean bookDetailBean) {
        // The first successful detail swaps the loading empty view for the content.
        llContentLayout.setVisibility(View.VISIBLE);
        emptyView.hide();

        this.bookDetailBean = bookDetailBean;
        Glide.with(getActivityContext()).load("http://cdn.example/storage/book/cover/" + this.bookDetailBean.getBook_id() + "/" + this.bookDetailBean.getCover()).placeholder(R.mipmap.image_loading).into(ivImage);
        if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            // The same cover is blurred (radius 25, sampling 10) behind the header, with a light
            // dark tint on the white skin and a heavier one otherwise.
            Glide.with(getActivityContext()).load("http://cdn.example/storage/book/cover/" + this.bookDetailBean.getBook_id() + "/" + this.bookDetailBean.getCover())
                    .transform(new BlurTransformation(25, 10), new ColorFilterTransformation(0x29000000))
                    .into(ivCoverBg);
        } else {
            Glide.with(getActivityContext()).load("http://cdn.example/storage/book/cover/" + this.bookDetailBean.getBook_id() + "/" + this.bookDetailBean.getCover())
                    .transform(new BlurTransformation(25, 10), new ColorFilterTransformation(0xaa000000))
                    .into(ivCoverBg);
        }

        tvTitle.setText(this.bookDetailBean.getBook_title());
        tvBookName.setText(this.bookDetailBean.getBook_title());
        // Status 3 is the only value that shows the hasSignTag view.
        hasSignTag.setVisibility(this.bookDetailBean.getStatus() == 3 ? View.VISIBLE : View.GONE);
        // Builds "category · 完结 or 连载 · count字", where only an is_finish of exactly "Y" counts as
        // 完结.
        String info = this.bookDetailBean.getCategory_title() + " · " + (this.bookDetailBean.getIs_finish().equals("Y") ? "完结" : "连载")
                + " · " + NumUtil.getCountString(this.bookDetailBean.getWord_count()) + "字";
        tvBookStatus.setText(info);
        tvAuthor.setText(this.bookDetailBean.getPen_name());
        // The countdown text is shown only for books with is_free 1; the text is cleared
        // otherwise.
        if (this.bookDetailBean.getIs_free() == 1) {
            tvBookFreeInfo.setText(this.bookDetailBean.getCountdown());
        } else {
            tvBookFreeInfo.setText("");
        }
        tvReward.setText(NumUtil.getCountString(this.bookDetailBean.getAll_reward()));
        tvCollect.setText(NumUtil.getCountString(this.bookDetailBean.getAll_collection()));
        tvPopularity.setText(NumUtil.getCountString(this.bookDetailBean.getAll_click()));
        // Each of the six icons is selected only when its flag is exactly 1.
        deChu.setSelected(1 == bookDetailBean.getIs_public_book());
        deDong.setSelected(1 == bookDetailBean.getIs_anim());
        deMan.setSelected(1 == bookDetailBean.getIs_comic());
        deSheng.setSelected(1 == bookDetailBean.getIs_sound());
        deYing.setSelected(1 == bookDetailBean.getIs_movies());
        deYou.setSelected(1 == bookDetailBean.getIs_game());
        // Replaces the text initView put there; a null or empty description shows "暂无简介",
        // collapsed to 3 lines.
        tvExpand.setContent((this.bookDetailBean.getDescription() == null || this.bookDetailBean.getDescription().length() == 0 ) ? "暂无简介" : this.bookDetailBean.getDescription());
        tvExpand.setMinVisibleLines(3);
        tvUpdateChapter.setText(MessageFormat.format("连载至第{0}章", String.valueOf(this.bookDetailBean.getChapter_count())));
        // With no update date the previous text is left as it is.
        if (this.bookDetailBean.getLast_update_chapter_date() != null) {
            tvUpdateTime.setText(MessageFormat.format("更新于 {0}", TimeUtil.formatTimeString1(this.bookDetailBean.getLast_update_chapter_date())));
        }
        if (this.bookDetailBean.getIs_in_case() == 1) {
            tvAddToBookshelf.setText("已在书架");
        } else {
            tvAddToBookshelf.setText("加入书架");
        }
        // The preview and its title are filled only when the first chapter is present.
        if (bookDetailBean.getFirst_chapter() != null) {
            tvExpandFirstChapter.setContent(bookDetailBean.getFirst_chapter().getContent());
            tvChapter1Title.setText(bookDetailBean.getFirst_chapter().getChapter_title());
        }
    }

    @Override
    public void setBookRank(IncludeRankBean includeRankBean) {
        // A null rank hides the block; nothing in this class makes it visible again.
        if (includeRankBean == null) {
            llListRanking.setVisibility(View.GONE);
        } else {
            mIncludeRankBean = includeRankBean;
            tvListRankingPosition.setText(String.valueOf(mIncludeRankBean.getTop()));
            tvListRankingName.setText(mIncludeRankBean.getName());
        }
    }

    @Override
    public void showHotComment(List<CommentBean> commentList, int total) {
        // Refills the adapter's own list in place so the adapter sees the new comments.
        mCommentList.clear();
        mCommentList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();
        // An empty list shows the no-comment hint and hides the "check all" link, and the reverse
        // otherwise; the link shows the server total, not the number listed.
        tvEmptyComment.setVisibility(mCommentList.size() == 0 ? View.VISIBLE : View.GONE);
        tvCheckAllComment.setVisibility(mCommentList.size() == 0 ? View.GONE : View.VISIBLE);
        tvCheckAllComment.setText(MessageFormat.format("查看全部书评·{0}条", total));
    }

    @Override
    public void addToShelfSuccess() {
        // Reloads the detail so is_in_case and the shelf label reflect the addition.
        mPresenter.queryBookDetail();
        showSuccessMessage("已成功加入书架");
    }

    @Override
    public void removeFromShelfSuccess() {
        // Reloads the detail so the shelf state shown matches the server.
        mPresenter.queryBookDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The hot comments are reloaded whatever the result code, whenever the all-comments screen
        // returns.
        if (requestCode == TO_COMMENT) {
            mPresenter.queryHotComment();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void praiseSuccess() {

    }
}
