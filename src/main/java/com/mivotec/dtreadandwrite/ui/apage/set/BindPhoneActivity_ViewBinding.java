/*
 * Fills BindPhoneActivity's title, phone and code fields from a view tree and attaches a listener
 * to each of three clickable views. All three listeners call the same onViewClicked with the
 * clicked view, and the activity tells them apart by view id. The three view references are kept
 * so unbind can remove the listeners it added. unbind clears the fields and the views in that
 * order. It works only once, since target is nulled on the first call.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

/**
 * Binds the title, phone and code fields and routes the back, get-code and bind clicks to onViewClicked.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewIvBack;

  private View viewTvGetCode;

  private View viewBtnBind;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Relies on the activity's content view already being in the window.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at once and names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Passing v lets onViewClicked switch on its id; a handler that ignored the argument could not
    // tell the three buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'onViewClicked'");
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Prevents a double unbind, which would otherwise null-dereference the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
  }
}
