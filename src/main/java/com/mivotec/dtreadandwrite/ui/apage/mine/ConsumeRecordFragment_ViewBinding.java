/*
 * Finds ConsumeRecordFragment's list, refresh layout and empty-text view by id under the
 * fragment's root view, and nulls them on unbind. A lookup fails with an error naming the field if
 * its id is missing or has another type.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class ConsumeRecordFragment_ViewBinding implements Unbinder {
  private ConsumeRecordFragment target;

  public ConsumeRecordFragment_ViewBinding(ConsumeRecordFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsumeRecordFragment target = this.target;
    // Unbinding works only once; the second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so methods such as finishLoading and
    // setConsumeRecordList must not run on it anymore.
    target.recycler = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
  }
}
