/*
 * Wires RankListActivity's back arrow and title to its fields and sends back-arrow clicks to
 * onViewClicked through a debouncing listener. The constructor does every lookup, and unbind
 * reverses them. The clicked view is kept here so its listener can be removed later.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  private View ivBackView;

  public RankListActivity_ViewBinding(RankListActivity target) {
    // The window's decor view is the lookup root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(final RankListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, and the message names this field and
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPageTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
