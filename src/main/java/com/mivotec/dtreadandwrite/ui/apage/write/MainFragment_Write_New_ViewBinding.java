/*
 * Looks up the fragment's list, refresh layout, add button and empty-state layout under the given
 * root and stores them in its fields. Each lookup throws if the id is missing or the view has a
 * different type. unbind clears the target reference before nulling the fields, so calling it a
 * second time throws. No listeners are attached here, so there is nothing else to detach.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_Write_New_ViewBinding implements Unbinder {
    private MainFragment_Write_New target;

    public MainFragment_Write_New_ViewBinding(MainFragment_Write_New target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivAddMore = Utils.findRequiredViewAsType(source, R.id.iv_add_more, "field 'ivAddMore'", ImageView.class);
        target.llWhenNoData = Utils.findRequiredViewAsType(source, R.id.ll_when_no_data, "field 'llWhenNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainFragment_Write_New target = this.target;
        // A second unbind finds target null and throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refreshLayout = null;
        target.ivAddMore = null;
        target.llWhenNoData = null;
    }
}
