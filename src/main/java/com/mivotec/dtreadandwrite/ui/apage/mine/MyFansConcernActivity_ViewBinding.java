/*
 * Binds the MyFansConcernActivity layout's views to its fields and wires a click on the back icon
 * to the no-argument onViewClicked. Lookups run under the window's decor view unless another root
 * is given, and any required id missing there throws. unbind nulls every bound field and removes
 * the one listener, and it throws if called twice.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MyFansConcernActivity_ViewBinding implements Unbinder {
  private MyFansConcernActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener.
   */
  private View view7f08020b;

  public MyFansConcernActivity_ViewBinding(MyFansConcernActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFansConcernActivity_ViewBinding(final MyFansConcernActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f08020b = view;
    // Calls onViewClicked without the view, to match the handler's no-argument signature; rapid
    // repeat clicks are filtered first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The title, right text, search field, list and refresh layout take no listener, so they are
    // only located and cast.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key_words, "field 'etKeyWords'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFansConcernActivity target = this.target;
    // target is nulled on the line below, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPageTitle = null;
    target.tvRight = null;
    target.etKeyWords = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the activity.
    view7f08020b.setOnClickListener(null);
    view7f08020b = null;
  }
}
