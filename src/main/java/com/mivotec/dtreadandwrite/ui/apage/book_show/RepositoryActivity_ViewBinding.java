/*
 * Connects RepositoryActivity's annotated view fields and its back-button handler to the views in
 * a view tree, then clears them on unbind. Each lookup throws if the view is missing or has the
 * wrong type, and the description string names the field in that error. The back button's click
 * reaches onViewClicked through a debouncing listener.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RepositoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call detect that binding is already cleared.
   */
  private RepositoryActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  public RepositoryActivity_ViewBinding(RepositoryActivity target) {
    // The decor view is the root of the whole window, so every id is searched for in the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RepositoryActivity_ViewBinding(final RepositoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops rapid repeated taps, so one burst of taps calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.flowSort = Utils.findRequiredViewAsType(source, R.id.flow_sort, "field 'flowSort'", TagFlowLayout.class);
    target.flowType = Utils.findRequiredViewAsType(source, R.id.flow_type, "field 'flowType'", TagFlowLayout.class);
    target.flowPeople = Utils.findRequiredViewAsType(source, R.id.flow_people, "field 'flowPeople'", TagFlowLayout.class);
    target.flowState = Utils.findRequiredViewAsType(source, R.id.flow_state, "field 'flowState'", TagFlowLayout.class);
    target.flowFree = Utils.findRequiredViewAsType(source, R.id.flow_free, "field 'flowFree'", TagFlowLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llIsFree = Utils.findRequiredViewAsType(source, R.id.ll_isFree, "field 'llIsFree'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepositoryActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.flowSort = null;
    target.flowType = null;
    target.flowPeople = null;
    target.flowState = null;
    target.flowFree = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.llIsFree = null;

    // Removing the listener drops the button's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
