/*
 * Connects MainFragment_BookShelf's annotated fields to views in its inflated layout and sends
 * taps on the search icon, the more icon and the banner to onViewClicked. The constructor looks up
 * each view by id with required lookups that check the type where a specific class is expected. It
 * wraps the three click handlers in debouncing listeners. It keeps its own references to those
 * three views so unbind can detach their listeners. unbind clears every bound field and the
 * target, so a second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_BookShelf_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that the binding is still active.
   */
  private MainFragment_BookShelf target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View ivSearchView;
  private View ivMoreView;
  private View llBookAdView;

  @UiThread
  public MainFragment_BookShelf_ViewBinding(final MainFragment_BookShelf target, View source) {
    this.target = target;

    target.statusView1 = Utils.findRequiredView(source, R.id.status_view_1, "field 'statusView1'");
    target.statusView2 = Utils.findRequiredView(source, R.id.status_view_2, "field 'statusView2'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener passes the clicked view on, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.adBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'adBookName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_book_ad, "field 'llBookAd' and method 'onViewClicked'");
    target.llBookAd = Utils.castView(view, R.id.ll_book_ad, "field 'llBookAd'", LinearLayout.class);
    llBookAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", QMUILinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment_BookShelf target = this.target;
    // Refuses a second unbind, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView1 = null;
    target.statusView2 = null;
    target.ivSearch = null;
    target.ivMore = null;
    target.adBookName = null;
    target.llBookAd = null;
    target.recycler = null;
    target.llTopView = null;
    target.refreshLayout = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment, along with the
    // views.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llBookAdView.setOnClickListener(null);
    llBookAdView = null;
  }
}
