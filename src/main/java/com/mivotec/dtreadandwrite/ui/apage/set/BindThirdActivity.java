/*
 * Links a WeChat or QQ account to the signed-in account. A tap on either platform runs
 * ThirdSignIn.authorize with that platform. When the callback returns an openId, the presenter's
 * bind is called with it. bindSuccess only shows a message and leaves the page open, so the user
 * can link the other platform too. Back closes the page.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.BindThirdContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.BindThirdPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

import signin.ThirdSignIn;

/**
 * Binds the WeChat or QQ account signed in on this device to the logged-in account, so it can log
 * in with it later.
 */
public class BindThirdActivity extends BaseMVPActivity<BindThirdContract.Presenter> implements BindThirdContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvTitle;

    @OnClick({R.id.iv_back, R.id.tv_wechat, R.id.tv_qq})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Any clicked view other than back and WeChat is treated as QQ; only tv_qq is wired beyond
        // those two.
        int platform = view.getId() == R.id.tv_wechat ? ThirdSignIn.WECHAT : ThirdSignIn.QQ;
        // The callback's nickname and gender are not used; the platform captured here tells the
        // presenter which account type the openId belongs to.
        ThirdSignIn.authorize(this, platform, (openId, nickname, gender) -> mPresenter.bind(openId, platform));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_bind_third;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("第三方账号绑定");
    }

    @Override
    public void bindSuccess() {
        showSuccessMessage("绑定成功");
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void showError(String msg, int type, int page) {
        showErrorMessage(msg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected BindThirdContract.Presenter bindPresenter() {
        return new BindThirdPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
