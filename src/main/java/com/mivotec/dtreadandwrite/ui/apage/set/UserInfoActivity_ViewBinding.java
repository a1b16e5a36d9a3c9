/*
 * Connects UserInfoActivity to its layout. Each required view is found by id, cast and stored in
 * the activity's field, and seven clickable views get a listener that forwards to onViewClicked.
 * The clickable views are also kept here so that unbind can detach their listeners after clearing
 * the activity's fields. Unbind works only once, and a second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.mivotec.dtreadandwrite.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there detects a repeated call.
   */
  private UserInfoActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners it attached.
   */
  private View ivBackView;
  private View llPortraitView;
  private View llNickNameView;
  private View llGenderView;
  private View llBirthdayView;
  private View llAddressView;
  private View penNameView;

  /**
   * Looks views up under the window's decor view, so the content layout must be set before
   * binding.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, naming both the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked, so one
    // tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_portrait, "field 'llPortrait' and method 'onViewClicked'");
    target.llPortrait = Utils.castView(view, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
    llPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'onViewClicked'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPenName = Utils.findRequiredViewAsType(source, R.id.tv_pen_name, "field 'tvPenName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onViewClicked'");
    target.llGender = Utils.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonaSign = Utils.findRequiredViewAsType(source, R.id.tv_personal_sign, "field 'tvPersonaSign'", TextView.class);
    // The R.id.ll_personal_sign view is stored in the field named llAddress.
    view = Utils.findRequiredView(source, R.id.ll_personal_sign, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_personal_sign, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pen name row only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_pen_name, "method 'onViewClicked'");
    penNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivPortrait = null;
    target.llPortrait = null;
    target.tvNickName = null;
    target.llNickName = null;
    target.tvPenName = null;
    target.tvGender = null;
    target.llGender = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvPersonaSign = null;
    target.llAddress = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPortraitView.setOnClickListener(null);
    llPortraitView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    penNameView.setOnClickListener(null);
    penNameView = null;
  }
}
