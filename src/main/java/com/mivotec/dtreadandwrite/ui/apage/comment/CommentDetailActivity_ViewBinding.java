/*
 * Connects CommentDetailActivity's view fields to its layout: the comment's portrait, user name,
 * rating, time and content, the book's image, name and author, a count, a list, an input box, a
 * post button and a refresh layout. Three views, the back button, the book row and the post
 * button, forward clicks to the activity's onViewClicked. Each view is looked up by id under the
 * source root and cast to the field type, failing if it is absent or of another type. unbind
 * clears all sixteen fields and the three listeners once, and throws if called again.
 */
package com.mivotec.dtreadandwrite.ui.apage.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  /**
   * These three clickable views are held only so unbind can remove their listeners.
   */
  private View ivBackView;
  private View llToBookDetailView;
  private View tvPostView;

  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Uses the activity's window decor view as the search root, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing, and the description string names the
    // field and handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper drops clicks that follow another too closely before calling the
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // The portrait and image fields are bound as QMUIRadiusImageView and llToBookDetail as
    // QMUILinearLayout, so the layout must declare those classes or the cast fails.
    target.ivUserPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'ivUserPortrait'", QMUIRadiusImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", QMUIRadiusImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    // The book row uses the same onViewClicked handler as the back and post buttons, so that
    // handler has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_to_book_detail, "field 'llToBookDetail' and method 'onViewClicked'");
    target.llToBookDetail = Utils.castView(view, R.id.ll_to_book_detail, "field 'llToBookDetail'", QMUILinearLayout.class);
    llToBookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Unlike etComment, which is only assigned, the post button also forwards its clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onViewClicked'");
    target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
    tvPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Clearing target up front turns a second unbind into an IllegalStateException instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPageTitle = null;
    target.ivUserPortrait = null;
    target.tvUserName = null;
    target.ratingBar = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivImage = null;
    target.tvBookName = null;
    target.tvAuthor = null;
    target.llToBookDetail = null;
    target.tvCount = null;
    target.recycler = null;
    target.etComment = null;
    target.tvPost = null;
    target.refreshLayout = null;

    // Listeners are removed through the stored views, because the target's fields were nulled just
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llToBookDetailView.setOnClickListener(null);
    llToBookDetailView = null;
    tvPostView.setOnClickListener(null);
    tvPostView = null;
  }
}
