/*
 * Fills MainActivity's view fields from its layout and routes taps on the four tab containers to
 * onViewClicked, and unbind later undoes both. The one-argument constructor looks up views in the
 * activity window's decor view. The two-argument constructor does each lookup and fails if a view
 * is absent or of the wrong type. Each clickable container is also kept here so unbind can clear
 * its listener. unbind clears target first, so a second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.mivotec.dtreadandwrite.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * These hold, in order, the ll_write, ll_book_store, ll_book_shelf and ll_mine containers,
     * kept only so unbind can remove their click listeners.
     */
    private View view7f0901f9;
    private View view7f090196;
    private View view7f090195;
    private View view7f0901c6;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // This local is reused for each container because the same view is needed for the field
        // cast, the saved reference and the listener.
        View view;
        // A required lookup throws with the quoted field description if the id is missing from
        // source or the view has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager2.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUILinearLayout.class);
        target.tvWrite = Utils.findRequiredViewAsType(source, R.id.tv_write, "field 'tvWrite'", TextView.class);
        target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
        // The description names both the field and the click method because this one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.ll_write, "field 'llWrite' and method 'onViewClicked'");
        target.llWrite = Utils.castView(view, R.id.ll_write, "field 'llWrite'", LinearLayout.class);
        view7f0901f9 = view;
        // The debouncing listener drops rapid repeat taps before doClick forwards the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBookStore = Utils.findRequiredViewAsType(source, R.id.tv_book_store, "field 'tvBookStore'", TextView.class);
        target.ivBookStore = Utils.findRequiredViewAsType(source, R.id.iv_book_store, "field 'ivBookStore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_book_store, "field 'llBookStore' and method 'onViewClicked'");
        target.llBookStore = Utils.castView(view, R.id.ll_book_store, "field 'llBookStore'", LinearLayout.class);
        view7f090196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBookShelf = Utils.findRequiredViewAsType(source, R.id.tv_book_shelf, "field 'tvBookShelf'", TextView.class);
        target.ivBookShelf = Utils.findRequiredViewAsType(source, R.id.iv_book_shelf, "field 'ivBookShelf'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_book_shelf, "field 'llBookShelf' and method 'onViewClicked'");
        target.llBookShelf = Utils.castView(view, R.id.ll_book_shelf, "field 'llBookShelf'", LinearLayout.class);
        view7f090195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
        target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
        target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
        view7f0901c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind twice reaches this check with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabs = null;
        target.tvWrite = null;
        target.ivWrite = null;
        target.llWrite = null;
        target.tvBookStore = null;
        target.ivBookStore = null;
        target.llBookStore = null;
        target.tvBookShelf = null;
        target.ivBookShelf = null;
        target.llBookShelf = null;
        target.tvMine = null;
        target.ivMine = null;
        target.llMine = null;

        // Removing the listeners drops the anonymous classes that capture target, so the
        // containers no longer reference the activity.
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
        view7f090196.setOnClickListener(null);
        view7f090196 = null;
        view7f090195.setOnClickListener(null);
        view7f090195 = null;
        view7f0901c6.setOnClickListener(null);
        view7f0901c6 = null;
    }
}
