/*
 * Connects ChooseInterestActivity's six view fields to views found by id and routes clicks on the
 * two option rows to onViewClicked. unbind clears the fields and removes the listeners. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class ChooseInterestActivity_ViewBinding implements Unbinder {
  private ChooseInterestActivity target;

  /**
   * The clickable rows are kept here as well as on the target, so unbind can still remove their
   * listeners after the target's fields are nulled.
   */
  private View llBoyView;

  private View llGirlView;

  public ChooseInterestActivity_ViewBinding(ChooseInterestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseInterestActivity_ViewBinding(final ChooseInterestActivity target, View source) {
    this.target = target;

    View view;
    target.ivBoy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'ivBoy'", ImageView.class);
    target.tvBoy = Utils.findRequiredViewAsType(source, R.id.tv_boy, "field 'tvBoy'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the error text names
    // both; castView then requires the view to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_boy, "field 'llBoy' and method 'onViewClicked'");
    target.llBoy = Utils.castView(view, R.id.ll_boy, "field 'llBoy'", LinearLayout.class);
    llBoyView = view;
    // The DebouncingOnClickListener wrapper passes the tapped view to onViewClicked, which tells
    // the rows apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGirl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'ivGirl'", ImageView.class);
    target.tvGirl = Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'tvGirl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_girl, "field 'llGirl' and method 'onViewClicked'");
    target.llGirl = Utils.castView(view, R.id.ll_girl, "field 'llGirl'", LinearLayout.class);
    llGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseInterestActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBoy = null;
    target.tvBoy = null;
    target.llBoy = null;
    target.ivGirl = null;
    target.tvGirl = null;
    target.llGirl = null;

    // Clearing the listeners drops each row's reference to its anonymous listener, which holds the
    // activity through the captured target.
    llBoyView.setOnClickListener(null);
    llBoyView = null;
    llGirlView.setOnClickListener(null);
    llGirlView = null;
  }
}
