/*
 * Fills AboutPrivacyActivity's recycler and title fields from a view tree and wires the close
 * view's click to its onViewClicked. unbind nulls those fields, detaches the listener and clears
 * the stored target. A second unbind call throws, because target is already null. Each lookup is
 * required, so a layout lacking one of the three ids fails at construction, with the named field
 * or method in the error.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

/**
 * Binds the paragraph list and the page title, and routes the close click to onViewClicked.
 */
public class AboutPrivacyActivity_ViewBinding implements Unbinder {
  private AboutPrivacyActivity target;

  private View viewTvClose;

  public AboutPrivacyActivity_ViewBinding(AboutPrivacyActivity target) {
    // Uses the decor view as the search root, so setContentView must have been called before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AboutPrivacyActivity_ViewBinding(final AboutPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text is only used to describe the missing or mistyped view in the exception
    // thrown.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    // The debouncing listener drops a click that follows another too quickly, so onViewClicked is
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutPrivacyActivity target = this.target;
    // Guards against running unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
