/*
 * Connects CategoryActivity's back button, tab segment and pager to views under a source view and
 * sends back-button clicks to onViewClicked. unbind nulls those fields and detaches the listener,
 * and runs once per binding.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view2131296558;

  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here with the quoted description, not later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296558 = view;
    // Taps go through a debouncing listener that ignores rapid repeats before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;

    // Detaching the listener stops the button from calling into the released activity.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
