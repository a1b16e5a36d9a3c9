/*
 * Finds TagActivity's views in the given root and stores them in its fields. Clicks on the back
 * arrow and the confirm text are routed to onViewClicked through debouncing listeners. unbind
 * undoes this exactly once: it nulls the fields, drops both listeners, and throws if called again.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for TagActivity: its fields, and the back and confirm clicks to
 * onViewClicked.
 */
public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  private View ivBackView;

  private View tvRightView;

  @UiThread
  public TagActivity_ViewBinding(TagActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagActivity_ViewBinding(final TagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the layout lacks the id.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right is both a field and a click target, so the one view is cast into tvRight and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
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
    TagActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.tvPageTitle = null;
    target.flowLayout = null;
    target.tvRight = null;

    // Removing the listeners stops the views from holding on to the activity through the click
    // lambdas.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
