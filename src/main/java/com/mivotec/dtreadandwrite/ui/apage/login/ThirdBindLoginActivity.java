/*
 * Takes a phone number and its code, then sends them to the presenter's bindPhone together with
 * the third-party identity from the intent. The code request stores a codeId through
 * sendVerifySuccess, and the bind step requires it. On bindSuccess the returned login is saved
 * with the same calls LoginActivity uses and the user change is broadcast. The page then closes
 * with RESULT_OK, so the login page closes too.
 */
package com.mivotec.dtreadandwrite.ui.apage.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeUserStatusEvent;
import com.mivotec.dtreadandwrite.presenter.contract.login.ThirdBindLoginContract;
import com.mivotec.dtreadandwrite.presenter.presenter.login.ThirdBindLoginPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;

import signin.ThirdSignIn;

/**
 * Started by LoginActivity for a WeChat/QQ open id that has no account yet (extras openId,
 * nickname, gender, platform): a phone with its code registers the open id, or joins it to the
 * phone's account, and logs in. The result is RESULT_OK once logged in.
 */
public class ThirdBindLoginActivity extends BaseMVPActivity<ThirdBindLoginContract.Presenter> implements ThirdBindLoginContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    /**
     * Null until sendVerifySuccess runs, and a new code request replaces it.
     */
    private String codeId;

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        // Read on every click, and the bind branch sends this value as the phone to bind.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Only the length is checked before requesting a code.
                if (phone.length() != 11) {
                    toastShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getVerifyCode(phone);
                break;
            case R.id.btn_bind:
                String code = etCode.getText().toString().trim();
                // One message covers both a code that was never requested and an empty code field.
                if (codeId == null || code.length() == 0) {
                    toastShort("请输入验证码");
                    return;
                }
                // LoginActivity's authorize callback put these extras here. A missing gender or
                // platform reads as 0.
                Intent third = getIntent();
                // openFrom 1: from this app, as BindThirdPresenter sends it
                mPresenter.bindPhone(third.getStringExtra("openId"), code, codeId, phone, third.getStringExtra("nickname"),
                        third.getIntExtra("gender", 0), 1, third.getIntExtra("platform", 0));
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("绑定手机号");
    }

    @Override
    public void sendVerifySuccess(String result) {
        codeId = result;
        showSuccessMessage("验证码已发送");
    }

    @Override
    public void bindSuccess(LoginBean login) {
        UserInfoUtil.loginSuccess(login);
        // The statistic label follows the platform extra: WECHAT gives 微信, and any other value
        // gives QQ.
        PageStatisticManager.login(getActivityContext(), getIntent().getIntExtra("platform", 0) == ThirdSignIn.WECHAT ? "微信" : "QQ");
        EventBus.getDefault().post(new ChangeUserStatusEvent());
        toastShort("登录成功");
        // LoginActivity finishes on this result, so both pages close together.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int type) {
        // Errors from either the code request or the bind are only shown, and codeId and the
        // fields stay as they are.
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected ThirdBindLoginContract.Presenter bindPresenter() {
        return new ThirdBindLoginPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
