/*
 * Builds the profile tab: a header with portrait, nickname and a login or logout label, three
 * writing counts, and rows that open other screens. processLogic wires pull-to-refresh and first
 * shows the profile already stored by UserInfoUtil. After that, onResume, a pull, a
 * ChangeUserStatusEvent and a confirmed logout all go through toRefresh. When MyApplication.userId
 * is non-zero, toRefresh asks the presenter for user and author data, which come back through
 * setUserInfo, setAuthorInfo and finishLoading; when it is 0, it fills the header with logged-out
 * placeholders itself. mUserInfo is the only state kept between calls, and the EventBus
 * registration made in initWidget is undone in onDestroy.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeUserStatusEvent;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Mine;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainFP_Mine;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyAuthorStatisticActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyCoinsActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyMessageActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.SignActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.WriteCalendarActivity;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.AboutPrivacyActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.InviteActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.SetActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.UserInfoActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.utils.NumUtil;
import com.mivotec.dtreadandwrite.utils.SocialUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of MainFragmentContract_Mine: mPresenter comes from bindPresenter and calls back into
 * the set and finish methods below.
 */
public class MainFragment_Mine extends BaseMVPFragment<MainFragmentContract_Mine.Presenter> implements MainFragmentContract_Mine.View {

    @BindView(R.id.iv_user_portrait)
    QMUIRadiusImageView ivUserPortrait;
    @BindView(R.id.ll_personal_info)
    QMUILinearLayout llPersonalInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.tv_log_out)
    TextView tvLogOut;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.ll_protocol)
    QMUILinearLayout llProtocol;
    @BindView(R.id.ll_connect_service)
    QMUILinearLayout llConnectService;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_project_num)
    TextView tvProjectNum;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.tv_create_days)
    TextView tvCreateDays;
    @BindView(R.id.ll_create_days)
    LinearLayout llCreateDays;
    @BindView(R.id.tv_total_chars)
    TextView tvTotalChars;
    @BindView(R.id.ll_total_chars)
    LinearLayout llTotalChars;
    @BindView(R.id.ll_create_daily)
    LinearLayout llCreateDaily;
    @BindView(R.id.ll_sign_welfare)
    LinearLayout llSignWelfare;
    @BindView(R.id.ll_statistic)
    LinearLayout llStatistic;
    @BindView(R.id.ll_help_num)
    LinearLayout llHelpNum;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.ll_logout)
    QMUILinearLayout llLogout;

    private UserInfoBean mUserInfo;

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_mine;
    }

    /**
     * One handler serves all fourteen clickable ids and dispatches on view.getId(). Seven branches
     * open their screen only when UserInfoUtil.checkAuth returns true; settings, the three
     * portrait rows, the sign-new row, logout and contact service skip that check.
     */
    @OnClick({R.id.iv_set, R.id.iv_message, R.id.iv_user_portrait, R.id.ll_user_name, R.id.ll_personal_info, R.id.ll_create_daily, R.id.ll_statistic, R.id.ll_sign_welfare, R.id.ll_help_num, R.id.ll_sign_new, R.id.ll_protocol, R.id.ll_coin, R.id.ll_logout, R.id.ll_connect_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_set:
                startActivity(new Intent(getContext(), SetActivity.class));
                break;
            case R.id.iv_message:
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), MyMessageActivity.class));
                break;
            // The portrait, the name row and the info panel share one case: with userId 0 the tap
            // opens LoginActivity, otherwise UserInfoActivity.
            case R.id.iv_user_portrait:
            case R.id.ll_user_name:
            case R.id.ll_personal_info:
                startActivity(MyApplication.userId == 0 ? new Intent(getContext(), LoginActivity.class) : new Intent(getContext(), UserInfoActivity.class));
                break;
            case R.id.ll_create_daily:
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), WriteCalendarActivity.class));
                break;
            case R.id.ll_sign_welfare:
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), SignActivity.class));
                break;
            case R.id.ll_statistic:
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), MyAuthorStatisticActivity.class));
                break;
            case R.id.ll_coin:
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), MyCoinsActivity.class));
                break;
            // The ll_protocol row leads to RechargeActivity, behind the same checkAuth gate as the
            // other account screens.
            case R.id.ll_protocol: {
                if (UserInfoUtil.checkAuth(getContext()))
                    startActivity(new Intent(getContext(), RechargeActivity.class));
                break;
            }
            case R.id.ll_sign_new: {
                Intent intent = new Intent(getContext(), AboutPrivacyActivity.class);
                // AboutPrivacyActivity reads INTENT_TARGET; this row passes 4 and can be reached
                // without logging in.
                intent.putExtra("INTENT_TARGET", 4);
                startActivity(intent);
                break;
            }
            case R.id.ll_help_num: {
                if (UserInfoUtil.checkAuth(getContext())) {
                    Intent intent = new Intent(getContext(), InviteActivity.class);
                    // Reads the profile held in mUserInfo, which initUserInfo fills from storage
                    // and each setUserInfo call replaces; it is null until a profile has arrived.
                    if (mUserInfo != null)
                        intent.putExtra("code", mUserInfo.getInvitation_code());
                    // The invite screen still opens when no profile has been loaded, just without
                    // the code extra.
                    startActivity(intent);
                }
                break;
            }
            case R.id.ll_logout:
                // When userId is 0 the logout row acts as the login entry, which matches the label
                // toRefresh puts in tvLogOut.
                if (MyApplication.userId == 0)
                    startActivity(new Intent(getContext(), LoginActivity.class));
                else {
                    // Logging out needs confirmation; onCancel leaves everything as it is.
                    showDialog("确认退出登录？", new OnAlertDialogClick() {
                        @Override
                        public void onConfirm() {
                            UserInfoUtil.clearUserInfo();
                            // toRefresh runs at once, so the header reflects the cleared profile
                            // without waiting for the next onResume.
                            toRefresh();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
            case R.id.ll_connect_service: {
                // Leaving the app for QQ is confirmed first; the number is passed to
                // SocialUtil.joinQQ as given.
                showDialog("即将跳转QQ联系编辑", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        SocialUtil.joinQQ("123456789", getContext());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    @Override
    protected void initWidget(Bundle root) {
        super.initWidget(root);
        // The spacer takes full width and MyApplication.statusBarHeight as its height, so the
        // header starts below the system status bar.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        // Registered here and unregistered in onDestroy; onMessageEvent can only fire between the
        // two.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        // Only pull-down refresh is used; this tab has no paging.
        refreshLayout.setEnableLoadMore(false);
        // The stored profile is shown immediately; onResume then requests fresh data.
        initUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up a login, logout or profile edit made on another
        // screen.
        toRefresh();
    }

    private void toRefresh() {
        if (MyApplication.userId != 0) {
            // These are two separate requests; the spinner is stopped by finishLoading, not here.
            mPresenter.getUserInfo();
            mPresenter.getAuthorInfo();
            tvLogOut.setText("退出登录");
        } else {
            tvLogOut.setText("点击登录");
            // This branch makes no request, so it stops the spinner directly and resets every
            // header field; for example, all three counts show 0.
            refreshLayout.finishRefresh();
            Glide.with(getContext()).load(R.mipmap.head_default).into(ivUserPortrait);
            tvUserName.setText("点击登录");
            tvSubTitle.setText("暂无签名");
            tvProjectNum.setText("0");
            tvCreateDays.setText("0");
            tvTotalChars.setText("0");
        }
    }

    private void initUserInfo() {
        mUserInfo = UserInfoUtil.getUserInfo();
        // Nothing is stored yet, so the header keeps its layout defaults until toRefresh fills it.
        if (mUserInfo == null) {
            return;
        }
        setUserInfo(mUserInfo);
    }

    @Override
    public void finishLoading() {
        // Ends the pull-to-refresh animation. The request branch of toRefresh leaves the animation
        // running until this is called.
        refreshLayout.finishRefresh();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it. toRefresh
     * needs this because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeUserStatusEvent status) {
        toRefresh();
    }

    /**
     * Both this callback and complete are empty, so a failed request leaves the header showing
     * whatever it showed before.
     */
    @Override
    public void showError(String errorMsg, int requestCode, int errorCode) {
    }

    @Override
    public void complete() {
    }


    @Override
    protected MainFragmentContract_Mine.Presenter bindPresenter() {
        // Each fragment instance gets a new presenter.
        return new MainFP_Mine();
    }

    @Override
    public void setUserInfo(UserInfoBean info) {
        mUserInfo = info;
        // Each received profile is written back to storage, so the next initUserInfo starts from
        // it.
        UserInfoUtil.updateUserInfo(mUserInfo);
        // A null or empty image name falls back to the bundled default head. Otherwise the path is
        // the base, then userId, a slash and the file name; userId 42 with "a.jpg" ends in
        // "/42/a.jpg", and cover_default shows while it loads.
        if (mUserInfo.getUser_image() == null || mUserInfo.getUser_image().length() == 0) {
            Glide.with(getActivity()).load(R.mipmap.head_default).into(ivUserPortrait);
        } else
            Glide.with(getContext()).load("http://cdn.example/storage/header/" + MyApplication.userId + "/" + mUserInfo.getUser_image()).placeholder(R.mipmap.cover_default).into(ivUserPortrait);
        // Only the nickname is set here; tvSubTitle keeps whatever it held.
        tvUserName.setText(mUserInfo.getNick_name());
    }


    @Override
    public void setAuthorInfo(AuthorInfoBean info) {
        // The day and book counts show as plain decimals, while the word total goes through
        // NumUtil.getCountString for its display form.
        tvCreateDays.setText(String.valueOf(info.getDay()));
        tvProjectNum.setText(String.valueOf(info.getBook_count()));
        tvTotalChars.setText(NumUtil.getCountString(info.getWord_count()));
    }
}
