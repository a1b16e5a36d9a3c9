/*
 * Connects MainFragment_BookStore_Tab to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and puts a debouncing click listener on
 * the four entry views, each forwarding the clicked view to onViewClicked. unbind undoes all of
 * this: it clears the fragment's fields, removes the listeners and drops its own references.
 * Because target is set to null on the first unbind, a second call is rejected.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;
import com.youth.banner.Banner;

public class MainFragment_BookStore_Tab_ViewBinding implements Unbinder {
    /**
     * A null value means the bindings have already been cleared.
     */
    private MainFragment_BookStore_Tab target;

    /**
     * Kept only so that unbind can detach the click listeners later.
     */
    private View tvRankView;
    private View tvCategoryView;
    private View tvNewBookView;
    private View tvFinishView;

    public MainFragment_BookStore_Tab_ViewBinding(final MainFragment_BookStore_Tab target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws at bind time, and the error message
        // names the field that failed.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_rank, "method 'onViewClicked'");
        tvRankView = view;
        // The debouncing listener drops a second click that comes before the first has been
        // handled, so an entry is not opened twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClicked'");
        tvCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_new_book, "method 'onViewClicked'");
        tvNewBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainFragment_BookStore_Tab target = this.target;
        // A second call to unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refreshLayout = null;
        target.banner = null;
        target.emptyView = null;
        target.scrollView = null;

        // Detaching the listeners releases the anonymous listeners, which still hold the fragment.
        tvRankView.setOnClickListener(null);
        tvRankView = null;
        tvCategoryView.setOnClickListener(null);
        tvCategoryView = null;
        tvNewBookView.setOnClickListener(null);
        tvNewBookView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}
