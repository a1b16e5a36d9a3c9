/*
 * Handles three login paths from one click handler: phone plus code, WeChat and QQ. Phone login is
 * refused until sendVerifySuccess has stored codeId. Third-party login first authorizes with the
 * platform and prepares the bind intent, then asks the presenter whether the open id has an
 * account. The presenter answers with loginSuccess, which stores the user and closes the page, or
 * with toThirdBind, which starts the bind screen; that screen's RESULT_OK also closes this page.
 */
package com.mivotec.dtreadandwrite.ui.apage.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeUserStatusEvent;
import com.mivotec.dtreadandwrite.presenter.contract.login.LoginContract;
import com.mivotec.dtreadandwrite.presenter.presenter.login.LoginPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;

import signin.ThirdSignIn;

/**
 * Phone login: the code request returns a codeId, which is sent back with the phone and the
 * entered code. WeChat/QQ login sends the platform's open id; an open id with no account yet goes
 * to ThirdBindLoginActivity to register it with a phone.
 */
public class LoginActivity extends BaseMVPActivity<LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    /**
     * Null until a code has been sent, and a later send replaces it.
     */
    private String codeId;
    /**
     * Label for the login statistic. It is set just before each login request, so loginSuccess
     * reports the path that was used.
     */
    private String way;
    /**
     * Built in the authorize callback just before loginByThird, so it is ready if the presenter
     * calls toThirdBind.
     */
    private Intent thirdBind;

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_login, R.id.tv_wechat, R.id.tv_qq})
    public void onViewClicked(View view) {
        // Read on every click, though only the code and login branches use it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Only the length is checked, so any 11 characters pass.
                if (phone.length() != 11) {
                    toastShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getVerifyCode(phone);
                break;
            case R.id.btn_login:
                String code = etCode.getText().toString().trim();
                if (phone.length() != 11) {
                    toastShort("请输入正确的手机号");
                    return;
                }
                // codeId only exists after a code has been sent
                if (codeId == null) {
                    toastShort("请先获取验证码");
                    return;
                }
                // Checked last, so a bad phone or a missing code request is reported first.
                if (code.length() == 0) {
                    toastShort("请输入验证码");
                    return;
                }
                way = "手机验证码";
                mPresenter.login(phone, code, codeId);
                break;
            case R.id.tv_wechat:
            case R.id.tv_qq:
                // Any id other than tv_wechat reaching here is tv_qq.
                int platform = view.getId() == R.id.tv_wechat ? ThirdSignIn.WECHAT : ThirdSignIn.QQ;
                way = platform == ThirdSignIn.WECHAT ? "微信" : "QQ";
                // The callback supplies the open id, nickname and gender that the bind screen will
                // need.
                ThirdSignIn.authorize(this, platform, (openId, nickname, gender) -> {
                    thirdBind = new Intent(this, ThirdBindLoginActivity.class).putExtra("openId", openId)
                            .putExtra("nickname", nickname).putExtra("gender", gender).putExtra("platform", platform);
                    mPresenter.loginByThird(openId, platform);
                });
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    public void loginSuccess(LoginBean login) {
        // Saves the login, then posts ChangeUserStatusEvent so subscribed screens can react before
        // this page closes.
        UserInfoUtil.loginSuccess(login);
        PageStatisticManager.login(getActivityContext(), way);
        EventBus.getDefault().post(new ChangeUserStatusEvent());
        toastShort("登录成功");
        finish();
    }

    @Override
    public void sendVerifySuccess(String result) {
        codeId = result;
        showSuccessMessage("验证码已发送");
    }

    @Override
    public void toThirdBind() {
        // Uses request code 1. onActivityResult does not check it, since this is the only request
        // started here.
        startActivityForResult(thirdBind, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Backing out of the bind screen returns without RESULT_OK, which leaves this page open.
        super.onActivityResult(requestCode, resultCode, data);
        // the bind screen logged the user in
        if (resultCode == RESULT_OK) finish();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int type) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected LoginContract.Presenter bindPresenter() {
        return new LoginPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) reads views from the window, so the layout must be set before it
        // runs.
        ButterKnife.bind(this);
    }
}
