/*
 * Looks up the fragment's tag row, book list and refresh layout in the given root and assigns them
 * to its fields, and unbind clears them again. No click listeners are set, so only the target is
 * kept.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  /**
   * source is the fragment's inflated view, and a missing id throws here rather than on first use.
   */
  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    this.target = target;

    target.flowRank = Utils.findRequiredViewAsType(source, R.id.flow_rank, "field 'flowRank'", TagFlowLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowRank = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
