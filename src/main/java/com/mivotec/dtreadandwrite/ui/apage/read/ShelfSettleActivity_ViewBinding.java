/*
 * The constructor first gives the five clickable views debounced listeners that call
 * ShelfSettleActivity.onViewClicked(View), then stores the title and list views in the activity's
 * fields. Every lookup is required, so a layout missing any of these ids throws during binding.
 * The five private View fields exist only so unbind() can detach the listeners.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

/**
 * Binds the views of ShelfSettleActivity and sends clicks on the back button and the four actions
 * to its onViewClicked(View). unbind() reverses both.
 */
public class ShelfSettleActivity_ViewBinding implements Unbinder {
  private ShelfSettleActivity target;

  private View ivBackView;

  private View tvTopView;

  private View tvPrivateView;

  private View tvCategoryView;

  private View tvDeleteView;

  public ShelfSettleActivity_ViewBinding(ShelfSettleActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShelfSettleActivity_ViewBinding(final ShelfSettleActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not send an action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back is routed through the same method as the four actions, and onViewClicked handles it
        // first.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top, "method 'onViewClicked'");
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClicked'");
    tvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The typed lookup throws if tv_page_title is not a TextView.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShelfSettleActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.recycler = null;

    // Each listener captures target, so removing them leaves the views holding no reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
