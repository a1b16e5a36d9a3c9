/*
 * Finds WritingActivity's views in the given root and stores them in its fields. It hooks seven
 * clickable views to onViewClicked through debouncing listeners and keeps each clickable view in
 * its own field. unbind undoes this exactly once: it nulls the activity's fields, drops every
 * listener, and throws if called a second time. Views that only take clicks are kept only so
 * unbind can unhook them.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.ResizeScrollView;

/**
 * ButterKnife binding for WritingActivity: its fields, and seven clicks routed to onViewClicked.
 */
public class WritingActivity_ViewBinding implements Unbinder {
  private WritingActivity target;

  private View ivBackView;

  private View ivTextSizeView;

  private View tvRightView;

  private View tvVolumeView;

  private View ivPreView;

  private View ivNextView;

  private View tvPostView;

  @UiThread
  public WritingActivity_ViewBinding(WritingActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WritingActivity_ViewBinding(final WritingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws, naming the field, when the layout lacks the id; a missing
    // view fails binding at once, not on first use.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ResizeScrollView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap on save does not send two requests from one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_size, "method 'onViewClicked'");
    ivTextSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right is both a field and a click target, so the found view is cast into tvRight and also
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
    // tv_volume is used the same way: it shows the volume name and opens the volume sheet.
    view = Utils.findRequiredView(source, R.id.tv_volume, "field 'tvVolume' and method 'onViewClicked'");
    target.tvVolume = Utils.castView(view, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    tvVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_pre and iv_next have no field in the activity; only the click is bound.
    view = Utils.findRequiredView(source, R.id.iv_pre, "method 'onViewClicked'");
    ivPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'onViewClicked'");
    tvPostView = view;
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
    WritingActivity target = this.target;
    // A null target means unbind has already run, and a second call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a call made during the clearing also fails.
    this.target = null;

    // Nulling the fields lets the activity's views be collected once it is gone.
    target.statusView = null;
    target.tvPageTitle = null;
    target.tvCount = null;
    target.scrollView = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvRight = null;
    target.tvVolume = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTextSizeView.setOnClickListener(null);
    ivTextSizeView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvVolumeView.setOnClickListener(null);
    tvVolumeView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvPostView.setOnClickListener(null);
    tvPostView = null;
  }
}
