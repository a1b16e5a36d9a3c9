/*
 * Looks up every view the recycled-chapters screen declares with @BindView and @OnClick and stores
 * each one in the activity's fields. Clicks on the back arrow, the title-bar text, select-all,
 * delete and restore are all sent to the activity's onViewClicked. Views that carry a listener are
 * also kept in this object's fields, so unbind can later detach those listeners and release every
 * reference.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class RecycleChaptersActivity_ViewBinding implements Unbinder {
  private RecycleChaptersActivity target;

  private View view7f09012e;

  private View view7f0903dd;

  private View view7f09019e;

  private View view7f0901ab;

  private View view7f0901de;

  @UiThread
  public RecycleChaptersActivity_ViewBinding(RecycleChaptersActivity target) {
    // When only the activity is given, lookups start from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecycleChaptersActivity_ViewBinding(final RecycleChaptersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent, and the quoted text names the field or method
    // in that error.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09012e = view;
    // The debouncing listener drops further clicks until the main thread has run its pending
    // re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivEdit'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'bottomView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Select-all, delete and restore have no field on the activity; only a listener is attached,
    // and the view is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.ll_choose_all, "method 'onViewClicked'");
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_restore, "method 'onViewClicked'");
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleChaptersActivity target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.statusView = null;
    target.ivBack = null;
    target.ivEdit = null;
    target.recycler = null;
    target.bottomView = null;
    target.refreshLayout = null;
    target.tvPageTitle = null;
    target.tvRight = null;

    // Removing each listener drops the listener's reference to the activity.
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
  }
}
