/*
 * Looks up the recycle fragment's list, refresh layout and empty-state layout under the given root
 * and stores them in its fields, throwing if any id is missing or has a different type. unbind
 * nulls the target reference first, so a second call throws, and then clears the three fields.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_Write_Recycle_ViewBinding implements Unbinder {
    private MainFragment_Write_Recycle target;

    public MainFragment_Write_Recycle_ViewBinding(MainFragment_Write_Recycle target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llWhenNoData = Utils.findRequiredViewAsType(source, R.id.ll_when_no_data, "field 'llWhenNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainFragment_Write_Recycle target = this.target;
        // A null target means the fields were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refreshLayout = null;
        target.llWhenNoData = null;
    }
}
