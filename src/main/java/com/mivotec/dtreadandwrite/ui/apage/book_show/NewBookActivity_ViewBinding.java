/*
 * Binds NewBookActivity's status view, back button, title, refresh layout and list, and sends
 * back-button clicks to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches the given root.
 * Any missing or mistyped id throws with the field named in the message. unbind clears the fields
 * and the listener, and it throws if called a second time.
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

public class NewBookActivity_ViewBinding implements Unbinder {
  private NewBookActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back button.
   */
  private View ivBackView;

  public NewBookActivity_ViewBinding(NewBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBookActivity_ViewBinding(final NewBookActivity target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // A single lookup supplies both the ivBack field and the view that receives the click handler.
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
  }

  @Override
  public void unbind() {
    NewBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.statusView = null;
    target.ivBack = null;
    target.tvPageTitle = null;
    target.refreshLayout = null;
    target.recycler = null;

    // Removes the listener so that, after unbind, the back button no longer calls into the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
