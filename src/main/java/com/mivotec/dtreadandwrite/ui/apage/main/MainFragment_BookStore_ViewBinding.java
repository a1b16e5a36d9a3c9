/*
 * Connects MainFragment_BookStore's fields to views in its inflated layout, and clears them again
 * in unbind. The search row is stored both as the llSearch field and as a click source, and clicks
 * reach onViewClicked, which takes no arguments. A required view that is missing or has the wrong
 * type throws when binding.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_BookStore_ViewBinding implements Unbinder {
    private MainFragment_BookStore target;

    private View llSearchView;

    public MainFragment_BookStore_ViewBinding(final MainFragment_BookStore target, View source) {
        this.target = target;

        // statusView is looked up as a plain View, so no type check is done for it.
        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
        View view;
        // The view is looked up once and serves two purposes: it is cast to LinearLayout for the
        // field and given the click listener.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager2.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", QMUILinearLayout.class);
    }

    @Override
    public void unbind() {
        MainFragment_BookStore target = this.target;
        // After the first unbind, target is null, so any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.mTabSegment = null;
        target.llSearch = null;
        target.mContentViewPager = null;
        target.llLayout = null;

        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
