/*
 * Connects InviteActivity to its layout. The constructor looks up five text views by id and
 * assigns them to the activity's fields. It also hooks the back arrow, the invite-other row and
 * the my-invite-code row to onViewClicked, which tells them apart by view id. unbind clears those
 * fields and listeners, and it can run only once.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View viewIvBack;

  private View viewInviteOther;

  private View viewMyInviteCode;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field if the layout lacks that id or the
    // view is not a TextView.
    target.tvInviteToday = Utils.findRequiredViewAsType(source, R.id.tv_invite_num_today, "field 'tvInviteToday'", TextView.class);
    target.tvInviteTotal = Utils.findRequiredViewAsType(source, R.id.tv_invite_num_total, "field 'tvInviteTotal'", TextView.class);
    target.tvInviteWeek = Utils.findRequiredViewAsType(source, R.id.tv_invite_num_week, "field 'tvInviteWeek'", TextView.class);
    target.tvMyInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_my_invite_code, "field 'tvMyInviteCode'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives right after a handled
    // one, so a quick double tap opens one dialog or sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_other, "method 'onViewClicked'");
    viewInviteOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_invite_code, "method 'onViewClicked'");
    viewMyInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteToday = null;
    target.tvInviteTotal = null;
    target.tvInviteWeek = null;
    target.tvMyInviteCode = null;
    target.tvPageTitle = null;

    // Removing the listeners drops the views' hold on the click callbacks, which refer back to the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewInviteOther.setOnClickListener(null);
    viewInviteOther = null;
    viewMyInviteCode.setOnClickListener(null);
    viewMyInviteCode = null;
  }
}
