/*
 * Connects FinishBookActivity's views to its fields and sends clicks on the back button and on
 * tv_right to onViewClicked. The two-argument constructor searches the given root view, and the
 * one-argument form uses the window's decor view as that root. Clicks go through
 * DebouncingOnClickListener, which ignores rapid repeat taps. unbind nulls the fields, detaches
 * both listeners and throws IllegalStateException if it is called twice.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class FinishBookActivity_ViewBinding implements Unbinder {
  private FinishBookActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View ivBackView;

  /**
   * tv_right has no field in the activity, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View tvRightView;

  public FinishBookActivity_ViewBinding(FinishBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishBookActivity_ViewBinding(final FinishBookActivity target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is an ImageView.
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
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // tv_right is found only so a listener can be attached; it is not written into the activity.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinishBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above.
    this.target = null;

    target.statusView = null;
    target.ivBack = null;
    target.tvPageTitle = null;
    target.refreshLayout = null;
    target.recycler = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
