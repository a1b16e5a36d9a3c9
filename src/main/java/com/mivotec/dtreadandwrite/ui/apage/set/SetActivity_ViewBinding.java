/*
 * Connects SetActivity's annotated fields to views found under a given root view and sends clicks
 * on nine of those views to onViewClicked. For each required id, the constructor finds the view
 * and casts it to the field's type. For each clickable view it also keeps a private reference, so
 * unbind can later remove that view's listener. unbind reverses the binding and can succeed only
 * once: it clears the activity's fields, then detaches and drops every listener. Lookups and casts
 * go through ButterKnife's Utils, whose description strings name the field and method to report if
 * something fails.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivotec.dtreadandwrite.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get set. unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private SetActivity target;

  /**
   * Each of the nine View fields holds one clickable view found in the constructor. They are kept
   * only so unbind can remove each listener after the activity's fields have been cleared.
   */
  private View view7f09012e;

  private View view7f0901d1;

  private View view7f090187;

  private View view7f0901d3;

  private View view7f090186;

  private View view7f0901aa;

  private View view7f0901a0;

  private View view7f090065;

  private View view7f0901ac;

  public SetActivity_ViewBinding(SetActivity target) {
    // The root is the activity window's decor view, so every id is searched across the whole
    // window. This is why the layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the root. The string names the field and
    // method to put in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports the field name if the type does
    // not match.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09012e = view;
    // doClick hands the tapped view to onViewClicked, which branches on its id. The debouncing
    // base class ignores a second tap on any debounced view until the main thread has re-enabled
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is found and cast in one call and keeps no separate reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "field 'llPersonalInfo' and method 'onViewClicked'");
    target.llPersonalInfo = Utils.castView(view, R.id.ll_personal_info, "field 'llPersonalInfo'", LinearLayout.class);
    view7f0901d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_bind, "field 'llAccountBind' and method 'onViewClicked'");
    target.llAccountBind = Utils.castView(view, R.id.ll_account_bind, "field 'llAccountBind'", LinearLayout.class);
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_bind, "field 'llPhoneBind' and method 'onViewClicked'");
    target.llPhoneBind = Utils.castView(view, R.id.ll_phone_bind, "field 'llPhoneBind'", LinearLayout.class);
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onViewClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_current_version, "field 'llCurrentVersion' and method 'onViewClicked'");
    target.llCurrentVersion = Utils.castView(view, R.id.ll_current_version, "field 'llCurrentVersion'", LinearLayout.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentCache = Utils.findRequiredViewAsType(source, R.id.tv_current_cache, "field 'tvCurrentCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    view7f0901a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This follows the same pattern for a QMUIRoundButton. Any other widget type under this id
    // fails the cast here.
    view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'btLogOut' and method 'onViewClicked'");
    target.btLogOut = Utils.castView(view, R.id.bt_log_out, "field 'btLogOut'", QMUIRoundButton.class);
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_account, "field 'llDeleteAccount' and method 'onViewClicked'");
    target.llDeleteAccount = Utils.castView(view, R.id.ll_delete_account, "field 'llDeleteAccount'", QMUILinearLayout.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch gets no listener here because SetActivity attaches its own checked-change
    // listener in processLogic.
    target.switcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'switcher'", SwitchMaterial.class);
    target.llMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'llMode'", QMUILinearLayout.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps marks the binding as released even if a later step
    // fails.
    this.target = null;

    // The activity's view references are dropped here, so any later use of these fields in
    // SetActivity would hit null.
    target.ivBack = null;
    target.tvTitle = null;
    target.llPersonalInfo = null;
    target.llAccountBind = null;
    target.llPhoneBind = null;
    target.llAbout = null;
    target.tvCurrentVersion = null;
    target.llCurrentVersion = null;
    target.tvCurrentCache = null;
    target.llClearCache = null;
    target.btLogOut = null;
    target.llDeleteAccount = null;
    target.switcher = null;
    target.llMode = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity. The reference is dropped afterwards.
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
  }
}
