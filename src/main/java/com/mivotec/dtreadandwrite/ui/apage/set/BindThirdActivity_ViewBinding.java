/*
 * Fills BindThirdActivity's title from a view tree and wires the back, WeChat and QQ views to one
 * onViewClicked, passing the clicked view so the activity can branch on its id. Each clicked view
 * is stored in its own field so unbind can take off exactly the listeners added here. unbind nulls
 * the title, detaches the three listeners and clears the target, and throws if called again.
 * Because every lookup is required, a layout missing any of the four ids fails at construction.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

/**
 * Binds the title and routes the back, WeChat and QQ clicks to onViewClicked.
 */
public class BindThirdActivity_ViewBinding implements Unbinder {
  private BindThirdActivity target;

  private View viewIvBack;

  private View viewTvWechat;

  private View viewTvQq;

  public BindThirdActivity_ViewBinding(BindThirdActivity target) {
    // Searches the whole window, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public BindThirdActivity_ViewBinding(final BindThirdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Each listener holds the final target, so the activity stays reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onViewClicked'");
    viewTvWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
    viewTvQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindThirdActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The back, WeChat and QQ listeners are removed in the order they were set.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvWechat.setOnClickListener(null);
    viewTvWechat = null;
    viewTvQq.setOnClickListener(null);
    viewTvQq = null;
  }
}
