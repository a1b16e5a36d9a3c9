/*
 * Stores the title, balance and list views of a RechargeActivity in its fields, then gives the
 * back and pay views debounced listeners that both call onViewClicked(View), which tells them
 * apart by id. A missing id or a wrong view type throws while binding. unbind() clears everything
 * and throws if it is called a second time.
 */
package com.mivotec.dtreadandwrite.ui.apage.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

/**
 * Binds the title, balance and amount list and routes the back and pay clicks to onViewClicked.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View viewIvBack;

  private View viewBtnPay;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // Throws if the layout has no recycler id or that view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept only so unbind() can detach the listener.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    viewBtnPay = view;
    // The debouncing listener drops a rapid second tap, which matters because a tap on pay opens
    // an order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvBalance = null;
    target.recycler = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
