/*
 * Connects BookChaptersActivity's fields to views found under a source view and sends clicks on
 * the back and sort buttons to its onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind undoes this: it nulls every bound field, removes both click
 * listeners, and can run once per binding.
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

public class BookChaptersActivity_ViewBinding implements Unbinder {
  private BookChaptersActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view2131296558;

  /**
   * Kept so unbind can remove the sort button's listener.
   */
  private View view2131297255;

  public BookChaptersActivity_ViewBinding(BookChaptersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookChaptersActivity_ViewBinding(final BookChaptersActivity target, View source) {
    this.target = target;

    View view;
    // Fails here with the quoted description if the id is absent or the view has the wrong type,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296558 = view;
    // The debouncing listener ignores rapid repeat taps; both buttons forward to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvUpdateChapter = Utils.findRequiredViewAsType(source, R.id.tv_update_chapter, "field 'tvUpdateChapter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookChaptersActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPageTitle = null;
    target.tvUpdateChapter = null;
    target.tvSort = null;
    target.recycler = null;
    target.tvEmpty = null;
    target.refreshLayout = null;

    // Listeners are cleared so the views no longer call into the released activity.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
  }
}
