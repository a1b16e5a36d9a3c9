/*
 * Binds a ReadLockDialog to its layout with ButterKnife. The constructor stores four lock image
 * views in the dialog's fields and gives each of four row views a debounced click listener that
 * passes the tapped view to the dialog's onViewClicked. unbind undoes this once, clearing the
 * dialog's fields and removing the listeners.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class ReadLockDialog_ViewBinding implements Unbinder {
  private ReadLockDialog target;

  /**
   * These row views are kept only so that unbind can remove their click listeners.
   */
  private View view7f0901c3;

  private View view7f0901c1;

  private View view7f0901c2;

  private View view7f0901c4;

  public ReadLockDialog_ViewBinding(ReadLockDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReadLockDialog_ViewBinding(final ReadLockDialog target, View source) {
    this.target = target;

    View view;
    target.ivLock5 = Utils.findRequiredViewAsType(source, R.id.iv_lock_5, "field 'ivLock5'", ImageView.class);
    target.ivLock10 = Utils.findRequiredViewAsType(source, R.id.iv_lock_10, "field 'ivLock10'", ImageView.class);
    target.ivLock20 = Utils.findRequiredViewAsType(source, R.id.iv_lock_20, "field 'ivLock20'", ImageView.class);
    target.ivLock60 = Utils.findRequiredViewAsType(source, R.id.iv_lock_60, "field 'ivLock60'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lock_5, "method 'onViewClicked'");
    view7f0901c3 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double tap
    // on a row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock_10, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock_20, "method 'onViewClicked'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock_60, "method 'onViewClicked'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReadLockDialog target = this.target;
    // A null target marks bindings as cleared, so a second unbind call throws instead of acting
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLock5 = null;
    target.ivLock10 = null;
    target.ivLock20 = null;
    target.ivLock60 = null;

    // Removing each listener also drops its reference to the dialog.
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
  }
}
