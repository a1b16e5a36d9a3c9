/*
 * Connects MainFragment_Mine to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's matching field, and gives each of the fourteen clickable ids a
 * listener that forwards to onViewClicked. Views that carry listeners are also kept in this
 * object's own fields, because unbind still needs them after it has cleared the fragment's
 * references. The binding must be built after the layout exists and unbound once when the view
 * goes away; a second unbind throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MainFragment_Mine_ViewBinding implements Unbinder {
    /**
     * The fragment receiving the views. The constructor sets it and unbind clears it first, which
     * is how a repeated unbind is detected.
     */
    private MainFragment_Mine target;

    /**
     * Each of these fourteen fields keeps one view that received a click listener, so unbind can
     * remove that listener. The ll_sign_new and ll_coin views are held only here, since the
     * fragment has no field for them.
     */
    private View view7f090163;
    private View view7f090150;
    private View view7f09016f;
    private View view7f0901f4;
    private View view7f0901db;
    private View view7f0901a5;
    private View view7f0901a8;
    private View view7f0901e4;
    private View view7f0901e6;
    private View view7f0901b7;
    private View view7f0901d1;
    private View view7f0901c5;
    private View view7f0901e3;
    private View view7f0901a1;

    /**
     * source is the root of the fragment's layout, and every lookup searches beneath it. A missing
     * id or a view of the wrong class throws IllegalStateException naming the described field, so
     * a layout edit that drops or retypes one of these views fails here rather than later as a
     * null.
     */
    public MainFragment_Mine_ViewBinding(final MainFragment_Mine target, View source) {
        this.target = target;

        // The status spacer is bound without a listener; initWidget resizes it later.
        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // For each clickable lookup, view is reused: found once, cast into the fragment field,
        // saved for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
        target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
        view7f090163 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled on the main thread, so a quick double tap cannot start the same screen twice.
        // doClick receives the tapped view, and onViewClicked switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        view7f090150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only code reads, such as this counter, use findRequiredViewAsType. It finds
        // and casts in one step and keeps no extra reference.
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        // The portrait, the name row and the info panel each get their own listener, and
        // onViewClicked sends all three to the same case.
        view = Utils.findRequiredView(source, R.id.iv_user_portrait, "field 'ivUserPortrait' and method 'onViewClicked'");
        target.ivUserPortrait = Utils.castView(view, R.id.iv_user_portrait, "field 'ivUserPortrait'", QMUIRadiusImageView.class);
        view7f09016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_name, "field 'llUserName' and method 'onViewClicked'");
        target.llUserName = Utils.castView(view, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
        view7f0901f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvLogOut only holds the label; clicks are caught on ll_logout further down, and
        // toRefresh swaps this text between the login and logout wording.
        target.tvLogOut = Utils.findRequiredViewAsType(source, R.id.tv_log_out, "field 'tvLogOut'", TextView.class);
        // refreshLayout must be bound before processLogic attaches its refresh listener to it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // ll_protocol forwards like the rest; onViewClicked decides which activity it opens.
        view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
        target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", QMUILinearLayout.class);
        view7f0901db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_connect_service, "field 'llConnectService' and method 'onViewClicked'");
        target.llConnectService = Utils.castView(view, R.id.ll_connect_service, "field 'llConnectService'", QMUILinearLayout.class);
        view7f0901a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These count views receive numbers from setAuthorInfo, or zeros from toRefresh when no
        // user is logged in.
        target.tvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tvProjectNum'", TextView.class);
        target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        target.tvCreateDays = Utils.findRequiredViewAsType(source, R.id.tv_create_days, "field 'tvCreateDays'", TextView.class);
        target.llCreateDays = Utils.findRequiredViewAsType(source, R.id.ll_create_days, "field 'llCreateDays'", LinearLayout.class);
        target.tvTotalChars = Utils.findRequiredViewAsType(source, R.id.tv_total_chars, "field 'tvTotalChars'", TextView.class);
        target.llTotalChars = Utils.findRequiredViewAsType(source, R.id.ll_total_chars, "field 'llTotalChars'", LinearLayout.class);
        // The create, sign, statistic and help rows lead to screens gated by
        // UserInfoUtil.checkAuth inside onViewClicked; the binding attaches their listeners with
        // no check.
        view = Utils.findRequiredView(source, R.id.ll_create_daily, "field 'llCreateDaily' and method 'onViewClicked'");
        target.llCreateDaily = Utils.castView(view, R.id.ll_create_daily, "field 'llCreateDaily'", LinearLayout.class);
        view7f0901a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign_welfare, "field 'llSignWelfare' and method 'onViewClicked'");
        target.llSignWelfare = Utils.castView(view, R.id.ll_sign_welfare, "field 'llSignWelfare'", LinearLayout.class);
        view7f0901e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_statistic, "field 'llStatistic' and method 'onViewClicked'");
        target.llStatistic = Utils.castView(view, R.id.ll_statistic, "field 'llStatistic'", LinearLayout.class);
        view7f0901e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help_num, "field 'llHelpNum' and method 'onViewClicked'");
        target.llHelpNum = Utils.castView(view, R.id.ll_help_num, "field 'llHelpNum'", LinearLayout.class);
        view7f0901b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_personal_info, "field 'llPersonalInfo' and method 'onViewClicked'");
        target.llPersonalInfo = Utils.castView(view, R.id.ll_personal_info, "field 'llPersonalInfo'", QMUILinearLayout.class);
        view7f0901d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ll_logout listener leads either to the login screen or to the confirm dialog,
        // depending on MyApplication.userId.
        view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
        target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", QMUILinearLayout.class);
        view7f0901c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two lookups describe only the method, since no fragment field receives these
        // views, but the views are still required to exist.
        view = Utils.findRequiredView(source, R.id.ll_sign_new, "method 'onViewClicked'");
        view7f0901e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coin, "method 'onViewClicked'");
        view7f0901a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Leaves the views themselves intact but cuts every link from this binding and the fragment to
     * them.
     */
    @Override
    public void unbind() {
        MainFragment_Mine target = this.target;
        // target is cleared before anything else, so a second call finds null and throws instead
        // of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the old view tree be collected while the fragment
        // object lives on. Fragment code that reads these fields before the next binding gets
        // null.
        target.statusView = null;
        target.ivSet = null;
        target.ivMessage = null;
        target.tvMessageCount = null;
        target.ivUserPortrait = null;
        target.tvUserName = null;
        target.tvSubTitle = null;
        target.llUserName = null;
        target.tvLogOut = null;
        target.refreshLayout = null;
        target.llProtocol = null;
        target.llConnectService = null;
        target.tvProjectNum = null;
        target.llProject = null;
        target.tvCreateDays = null;
        target.llCreateDays = null;
        target.tvTotalChars = null;
        target.llTotalChars = null;
        target.llCreateDaily = null;
        target.llSignWelfare = null;
        target.llStatistic = null;
        target.llHelpNum = null;
        target.llPersonalInfo = null;
        target.llLogout = null;

        // The listeners captured the constructor's final target parameter, not this.target, so
        // they must be removed one by one; otherwise each view would keep holding the fragment.
        view7f090163.setOnClickListener(null);
        view7f090163 = null;
        view7f090150.setOnClickListener(null);
        view7f090150 = null;
        view7f09016f.setOnClickListener(null);
        view7f09016f = null;
        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
        view7f0901a5.setOnClickListener(null);
        view7f0901a5 = null;
        view7f0901a8.setOnClickListener(null);
        view7f0901a8 = null;
        view7f0901e4.setOnClickListener(null);
        view7f0901e4 = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f0901b7.setOnClickListener(null);
        view7f0901b7 = null;
        view7f0901d1.setOnClickListener(null);
        view7f0901d1 = null;
        view7f0901c5.setOnClickListener(null);
        view7f0901c5 = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        // Each saved view field is nulled after its listener is removed, leaving this binding with
        // no references.
        view7f0901a1.setOnClickListener(null);
        view7f0901a1 = null;
    }
}
