/*
 * Binds the views of the MyAuthorStatisticActivity layout to the activity's fields, and sends
 * clicks on the back icon and on the right-hand title text to its onViewClicked handler. The
 * constructor looks up each view by id under a root view. The one-argument form uses the window's
 * decor view as that root. unbind reverses all of this and may run only once: a second call throws
 * because target was already cleared.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class MyAuthorStatisticActivity_ViewBinding implements Unbinder {
  private MyAuthorStatisticActivity target;

  /**
   * Kept only so unbind can detach the listener set on the iv_back view; the field below does the
   * same for tv_right.
   */
  private View view7f08020b;

  private View view7f080247;

  /**
   * The activity's content view must already be set, because every lookup below is required and
   * fails if its id is absent from the decor view.
   */
  public MyAuthorStatisticActivity_ViewBinding(MyAuthorStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAuthorStatisticActivity_ViewBinding(final MyAuthorStatisticActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is not under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f08020b = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; the clicked
    // view is passed on so onViewClicked can tell back from the right text by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six statistic text views take no listener, so they are only located and cast to
    // TextView.
    target.tvDingAll = Utils.findRequiredViewAsType(source, R.id.tv_ding_all, "field 'tvDingAll'", TextView.class);
    target.tvDingAvr = Utils.findRequiredViewAsType(source, R.id.tv_ding_avr, "field 'tvDingAvr'", TextView.class);
    target.tvDingMost = Utils.findRequiredViewAsType(source, R.id.tv_ding_most, "field 'tvDingMost'", TextView.class);
    target.tvDingYes = Utils.findRequiredViewAsType(source, R.id.tv_ding_yes, "field 'tvDingYes'", TextView.class);
    target.tvDaYes = Utils.findRequiredViewAsType(source, R.id.tv_da_yes, "field 'tvDaYes'", TextView.class);
    target.tvDaWeek = Utils.findRequiredViewAsType(source, R.id.tv_da_week, "field 'tvDaWeek'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAuthorStatisticActivity target = this.target;
    // target is nulled on the line after this check, so any second unbind throws here instead of
    // working on a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPageTitle = null;
    target.tvRight = null;
    target.tvDingAll = null;
    target.tvDingAvr = null;
    target.tvDingMost = null;
    target.tvDingYes = null;
    target.tvDaYes = null;
    target.tvDaWeek = null;

    // Removing the listeners drops the anonymous listener objects, which capture target, from
    // views that may outlive this binding.
    view7f08020b.setOnClickListener(null);
    view7f08020b = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
  }
}
