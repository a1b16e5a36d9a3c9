/*
 * Connects MainFragment_Community's fields and its click handler to views in the inflated layout.
 * The search and edit icons are each looked up once, cast to ImageView for their fields, and given
 * a debouncing listener that passes the clicked view to onViewClicked. unbind clears the five
 * fields, removes both listeners and sets target to null, so a second call throws. A missing view,
 * or one of the wrong type, makes the constructor throw and names the failing field.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_Community_ViewBinding implements Unbinder {
    private MainFragment_Community target;

    /**
     * These are held only so that unbind can remove their click listeners.
     */
    private View ivSearchView;
    private View ivEditView;

    public MainFragment_Community_ViewBinding(final MainFragment_Community target, View source) {
        this.target = target;

        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        View view;
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        // castView throws if the view found under this id is not an ImageView.
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
        target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        ivEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views carry no click handler, so they need only the typed lookup.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MainFragment_Community target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.ivSearch = null;
        target.ivEdit = null;
        target.recycler = null;
        target.refreshLayout = null;

        // Removing the listeners drops the last references from these views back to the fragment.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivEditView.setOnClickListener(null);
        ivEditView = null;
    }
}
