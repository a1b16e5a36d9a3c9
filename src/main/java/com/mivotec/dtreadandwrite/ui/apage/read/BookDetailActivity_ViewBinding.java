/*
 * Connects BookDetailActivity's fields to the views of its layout, and sends fifteen clickable
 * views to the activity's single onViewClicked handler, under Butter Knife's Unbinder contract.
 * The constructor looks up each id under a root view, casts it to the field's declared type and
 * stores it on the activity. For clickable views it also keeps its own reference, so the listener
 * can be removed later. unbind reverses both steps and works only once per binding object.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.ExpandTextView;
import com.zhy.view.flowlayout.FlowLayout;

public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BookDetailActivity target;

  /**
   * Each of these View fields holds a clicked view apart from the activity's typed field. This
   * lets unbind still remove the listener after it has nulled the activity's references. There is
   * one such field per view wired to onViewClicked.
   */
  private View ivBackClick;

  private View shareClick;

  private View llCheckCategoryClick;

  private View llListRankingClick;

  private View tvReadFirstClick;

  private View tvWriteCommentClick;

  private View tvCheckAllCommentClick;

  private View tvCopyRightClick;

  private View ivShowCopyRightClick;

  private View llAddBookShelfClick;

  private View tvGoToReadClick;

  private View llAddBookListClick;

  private View llRewardClick;

  private View llCollectClick;

  /**
   * Last of the clicked-view fields; each one pairs with one listener set in the constructor and
   * cleared in unbind.
   */
  private View llPopularityClick;

  /**
   * Binds against the window's decor view, so every id below is searched in the whole window
   * hierarchy. The content view must already be inflated, or the first required lookup throws.
   */
  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException, and the message names
   * the field given in the description string. A layout change that drops or retypes a view
   * therefore fails here at bind time, not later as a null or ClassCastException. Fields assigned
   * before the failing lookup stay set on the activity.
   */
  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the untyped lookup result so the same object can
    // be cast into the activity field and also kept in its click field.
    View view;
    // Views without a click handler are found and cast in one call.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", QMUIRadiusImageView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", ExpandTextView.class);
    // Clickable views take two steps, find and then cast, because the raw View is also needed for
    // the listener and for the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Saved here so unbind can detach the listener even after target.ivBack has been set to null.
    ivBackClick = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has re-enabled clicking after the previous one. A fast double tap therefore calls doClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as the argument, so the activity's one
        // handler must tell the views apart by the passed view.
        target.onViewClicked(p0);
      }
    });
    // The title field is bound to the id tv_b_title, not an id matching the field name, so a
    // rename of either must be mirrored here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_b_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCoverBg = Utils.findRequiredViewAsType(source, R.id.iv_cover_bg, "field 'ivCoverBg'", ImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvBookStatus = Utils.findRequiredViewAsType(source, R.id.tv_book_status, "field 'tvBookStatus'", TextView.class);
    target.tvUpdateChapter = Utils.findRequiredViewAsType(source, R.id.tv_update_chapter, "field 'tvUpdateChapter'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // The category, ranking, bookshelf and book-list rows are cast to QMUILinearLayout. A plain
    // LinearLayout under these ids would fail the cast.
    view = Utils.findRequiredView(source, R.id.ll_check_category, "field 'llCheckCategory' and method 'onViewClicked'");
    target.llCheckCategory = Utils.castView(view, R.id.ll_check_category, "field 'llCheckCategory'", QMUILinearLayout.class);
    llCheckCategoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvListRankingPosition = Utils.findRequiredViewAsType(source, R.id.tv_list_ranking_position, "field 'tvListRankingPosition'", TextView.class);
    target.tvListRankingName = Utils.findRequiredViewAsType(source, R.id.tv_list_ranking_name, "field 'tvListRankingName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_list_ranking, "field 'llListRanking' and method 'onViewClicked'");
    target.llListRanking = Utils.castView(view, R.id.ll_list_ranking, "field 'llListRanking'", QMUILinearLayout.class);
    llListRankingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChapter1Title = Utils.findRequiredViewAsType(source, R.id.tv_chapter_1_title, "field 'tvChapter1Title'", TextView.class);
    // The first-chapter read action and the go-to-read action further down are separate views, yet
    // both reach the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_read_first, "field 'tvReadFirst' and method 'onViewClicked'");
    target.tvReadFirst = Utils.castView(view, R.id.tv_read_first, "field 'tvReadFirst'", TextView.class);
    tvReadFirstClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "field 'tvWriteComment' and method 'onViewClicked'");
    target.tvWriteComment = Utils.castView(view, R.id.tv_write_comment, "field 'tvWriteComment'", TextView.class);
    tvWriteCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_all_comment, "field 'tvCheckAllComment' and method 'onViewClicked'");
    target.tvCheckAllComment = Utils.castView(view, R.id.tv_check_all_comment, "field 'tvCheckAllComment'", TextView.class);
    tvCheckAllCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBookFreeInfo = Utils.findRequiredViewAsType(source, R.id.tv_book_free_info, "field 'tvBookFreeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_right, "field 'tvCopyRight' and method 'onViewClicked'");
    target.tvCopyRight = Utils.castView(view, R.id.tv_copy_right, "field 'tvCopyRight'", TextView.class);
    tvCopyRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_copy_right, "field 'ivShowCopyRight' and method 'onViewClicked'");
    target.ivShowCopyRight = Utils.castView(view, R.id.iv_show_copy_right, "field 'ivShowCopyRight'", ImageView.class);
    ivShowCopyRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_book_shelf, "field 'llAddBookShelf' and method 'onViewClicked'");
    target.llAddBookShelf = Utils.castView(view, R.id.ll_add_book_shelf, "field 'llAddBookShelf'", QMUILinearLayout.class);
    llAddBookShelfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_read, "field 'tvGoToRead' and method 'onViewClicked'");
    target.tvGoToRead = Utils.castView(view, R.id.tv_go_to_read, "field 'tvGoToRead'", TextView.class);
    tvGoToReadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_book_list, "field 'llAddBookList' and method 'onViewClicked'");
    target.llAddBookList = Utils.castView(view, R.id.ll_add_book_list, "field 'llAddBookList'", QMUILinearLayout.class);
    llAddBookListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    // The two status views are bound as plain View with no cast, so any view class in the layout
    // satisfies them.
    target.statusView1 = Utils.findRequiredView(source, R.id.status_view_1, "field 'statusView1'");
    target.statusView2 = Utils.findRequiredView(source, R.id.status_view_2, "field 'statusView2'");
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
    // These six fields use ids with a tv_ prefix but are cast to ImageView, so the layout views
    // must be ImageViews whatever the id says.
    target.deMan = Utils.findRequiredViewAsType(source, R.id.tv_de_man, "field 'deMan'", ImageView.class);
    target.deSheng = Utils.findRequiredViewAsType(source, R.id.tv_de_sheng, "field 'deSheng'", ImageView.class);
    target.deDong = Utils.findRequiredViewAsType(source, R.id.tv_de_dong, "field 'deDong'", ImageView.class);
    target.deChu = Utils.findRequiredViewAsType(source, R.id.tv_de_chu, "field 'deChu'", ImageView.class);
    target.deYing = Utils.findRequiredViewAsType(source, R.id.tv_de_ying, "field 'deYing'", ImageView.class);
    target.deYou = Utils.findRequiredViewAsType(source, R.id.tv_de_you, "field 'deYou'", ImageView.class);
    target.tvAddToBookshelf = Utils.findRequiredViewAsType(source, R.id.tv_add_to_bookshelf, "field 'tvAddToBookshelf'", TextView.class);
    target.tvExpandFirstChapter = Utils.findRequiredViewAsType(source, R.id.tv_expand_first_chapter, "field 'tvExpandFirstChapter'", ExpandTextView.class);
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    // The reward, collect and popularity rows are plain LinearLayout, unlike the QMUILinearLayout
    // rows above. Each one has a separate TextView bound just before it.
    view = Utils.findRequiredView(source, R.id.ll_reward, "field 'llReward' and method 'onViewClicked'");
    target.llReward = Utils.castView(view, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    llRewardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPopularity = Utils.findRequiredViewAsType(source, R.id.tv_popularity, "field 'tvPopularity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_popularity, "field 'llPopularity' and method 'onViewClicked'");
    target.llPopularity = Utils.castView(view, R.id.ll_popularity, "field 'llPopularity'", LinearLayout.class);
    llPopularityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tags must be the FlowLayout library view. hasSignTag is the last lookup, so a failure
    // anywhere earlier leaves it unset.
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", FlowLayout.class);
    target.hasSignTag = Utils.findRequiredViewAsType(source, R.id.tv_has_sign, "field 'hasSignTag'", TextView.class);
  }

  /**
   * Releases everything the constructor attached. A second call throws IllegalStateException,
   * because the first call cleared target.
   */
  @Override
  public void unbind() {
    // Copied to a local and the field cleared before any other work. A repeated call then fails at
    // the null check instead of touching already-nulled views.
    BookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity holding the view hierarchy through these
    // references. Activity code that reads them after unbind gets null.
    target.ivImage = null;
    target.tvExpand = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.share = null;
    target.ivCoverBg = null;
    target.tvBookName = null;
    target.tvAuthor = null;
    target.tvBookStatus = null;
    target.tvUpdateChapter = null;
    target.tvUpdateTime = null;
    target.llCheckCategory = null;
    target.tvListRankingPosition = null;
    target.tvListRankingName = null;
    target.llListRanking = null;
    target.tvChapter1Title = null;
    target.tvReadFirst = null;
    target.tvWriteComment = null;
    target.recyclerComment = null;
    target.tvCheckAllComment = null;
    target.tvBookFreeInfo = null;
    target.tvCopyRight = null;
    target.ivShowCopyRight = null;
    target.llAddBookShelf = null;
    target.tvGoToRead = null;
    target.llAddBookList = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.llTopView = null;
    target.statusView1 = null;
    target.statusView2 = null;
    target.tvEmptyComment = null;
    target.deMan = null;
    target.deSheng = null;
    target.deDong = null;
    target.deChu = null;
    target.deYing = null;
    target.deYou = null;
    target.tvAddToBookshelf = null;
    target.tvExpandFirstChapter = null;
    target.llContentLayout = null;
    target.emptyView = null;
    target.tvReward = null;
    target.llReward = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.tvPopularity = null;
    target.llPopularity = null;
    target.tags = null;
    target.hasSignTag = null;

    // Each listener is an anonymous class that captures target, so removing it breaks the path
    // from view to activity. The field is then nulled to drop this object's own hold on the view.
    // Only the fifteen clicked views have these entries.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    llCheckCategoryClick.setOnClickListener(null);
    llCheckCategoryClick = null;
    llListRankingClick.setOnClickListener(null);
    llListRankingClick = null;
    tvReadFirstClick.setOnClickListener(null);
    tvReadFirstClick = null;
    tvWriteCommentClick.setOnClickListener(null);
    tvWriteCommentClick = null;
    tvCheckAllCommentClick.setOnClickListener(null);
    tvCheckAllCommentClick = null;
    tvCopyRightClick.setOnClickListener(null);
    tvCopyRightClick = null;
    ivShowCopyRightClick.setOnClickListener(null);
    ivShowCopyRightClick = null;
    llAddBookShelfClick.setOnClickListener(null);
    llAddBookShelfClick = null;
    tvGoToReadClick.setOnClickListener(null);
    tvGoToReadClick = null;
    llAddBookListClick.setOnClickListener(null);
    llAddBookListClick = null;
    llRewardClick.setOnClickListener(null);
    llRewardClick = null;
    llCollectClick.setOnClickListener(null);
    llCollectClick = null;
    llPopularityClick.setOnClickListener(null);
    llPopularityClick = null;
  }
}
