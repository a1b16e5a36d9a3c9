/*
 * Fills SetCoverActivity's fields from a root view and routes the back view's click to
 * onViewClicked(), which takes no argument. iv_back is both a field and a click target, so it is
 * found once, cast to ImageView and also kept here for unbind. The other six views are looked up
 * as fields only. Each of the seven lookups is required, so a missing id or wrong type throws
 * while binding, with the quoted field name in the message. unbind nulls the target and all seven
 * fields and removes the one listener. A second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

/**
 * ButterKnife binding for SetCoverActivity, written by hand as the processor would: its fields, and
 * the back click to onViewClicked().
 */
public class SetCoverActivity_ViewBinding implements Unbinder {
  private SetCoverActivity target;

  /**
   * The only view this binding attaches a listener to, so the only one it must remember for
   * unbind.
   */
  private View ivBackView;

  @UiThread
  public SetCoverActivity_ViewBinding(SetCoverActivity target) {
    // The decor view is the search root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetCoverActivity_ViewBinding(final SetCoverActivity target, View source) {
    this.target = target;

    View view;
    // No type is required here, so status_view may be any View.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the activity's handler takes no parameter and serves only the
        // back button.
        target.onViewClicked();
      }
    });
    // Bound as a field with no click handler.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetCoverActivity target = this.target;
    // A repeated unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.ivBack = null;
    target.ivRight = null;
    target.tvPageTitle = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.tvEmpty = null;

    // Removing the listener drops the anonymous class's hold on the activity before the view
    // reference is cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
