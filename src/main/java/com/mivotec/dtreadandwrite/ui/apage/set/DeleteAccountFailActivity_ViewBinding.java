/*
 * Connects DeleteAccountFailActivity to its layout. The constructor finds the title view and hooks
 * the back arrow and the finish button to onViewClicked, which tells them apart by view id. unbind
 * removes both listeners and clears the stored references.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class DeleteAccountFailActivity_ViewBinding implements Unbinder {
  private DeleteAccountFailActivity target;

  private View viewIvBack;

  private View viewBtnFinish;

  public DeleteAccountFailActivity_ViewBinding(DeleteAccountFailActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountFailActivity_ViewBinding(final DeleteAccountFailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names tvTitle if the layout lacks this id or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener drops a repeat tap that follows a handled one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountFailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}
