/*
 * Connects BookAllCommentActivity's view fields to the views in its layout, and routes the back
 * button and both sort tabs to its onViewClicked. Construction finds each required view by id
 * under the source view, casts it to the field's type and assigns it. The three clickable views
 * are also kept here so unbind can detach their listeners. unbind clears every field and listener
 * and throws if called a second time.
 */
package com.mivotec.dtreadandwrite.ui.apage.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class BookAllCommentActivity_ViewBinding implements Unbinder {
  private BookAllCommentActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View ivBackView;
  private View tvMostHotView;
  private View tvMostNewView;

  public BookAllCommentActivity_ViewBinding(BookAllCommentActivity target) {
    // The one-argument form searches the activity's window decor view, so the content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public BookAllCommentActivity_ViewBinding(final BookAllCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_most_hot, "field 'tvMostHot' and method 'onViewClicked'");
    target.tvMostHot = Utils.castView(view, R.id.tv_most_hot, "field 'tvMostHot'", TextView.class);
    tvMostHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_most_new, "field 'tvMostNew' and method 'onViewClicked'");
    target.tvMostNew = Utils.castView(view, R.id.tv_most_new, "field 'tvMostNew'", TextView.class);
    tvMostNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookAllCommentActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvScore = null;
    target.ratingBar = null;
    target.tvCount = null;
    target.tvMostHot = null;
    target.tvMostNew = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Listeners are detached through the stored views, since the activity's fields are already
    // null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMostHotView.setOnClickListener(null);
    tvMostHotView = null;
    tvMostNewView.setOnClickListener(null);
    tvMostNewView = null;
  }
}
