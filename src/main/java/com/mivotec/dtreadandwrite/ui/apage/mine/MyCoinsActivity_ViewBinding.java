/*
 * Binds the MyCoinsActivity layout's views to the activity's fields, and sends clicks on the back
 * icon and on the recharge text to onViewClicked, which chooses its action by view id. The
 * one-argument constructor searches under the window's decor view; the two-argument one searches
 * under any given root. unbind clears the fields and listeners, and throws if it is called a
 * second time.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;

public class MyCoinsActivity_ViewBinding implements Unbinder {
  private MyCoinsActivity target;

  /**
   * Held only so unbind can remove the back icon's listener; the next field does the same for the
   * recharge text.
   */
  private View view7f08020b;

  private View view7f0802af;

  public MyCoinsActivity_ViewBinding(MyCoinsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCoinsActivity_ViewBinding(final MyCoinsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is not under source; the string describes the binding for that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f08020b = view;
    // Passes the clicked view through so the activity's switch can tell back from recharge, after
    // rapid repeat clicks are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab segment, pager and coin text take no listener, so they are only located and cast.
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager2.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCoinsActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
    target.tvCoin = null;
    target.tvRecharge = null;

    // Clearing the listeners releases the references they hold to the activity.
    view7f08020b.setOnClickListener(null);
    view7f08020b = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
  }
}
