/*
 * Binds a phone number to the signed-in account in two steps that share codeId. Tapping get-code
 * checks the number's length and asks the presenter to send a code; sendVerifySuccess then stores
 * the returned codeId. Tapping bind needs that codeId and a non-empty code, and passes phone, code
 * and codeId to the presenter. On bindSuccess the user profile is fetched again from the server,
 * and the page closes only after that succeeds, so callers see the updated profile. Presenter
 * errors arrive through showError and are shown as messages.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnUserInfoCallBack;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.BindPhoneContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.BindPhonePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

/**
 * Binds a phone to the logged-in account: the code sent to the phone proves it is the user's.
 */
public class BindPhoneActivity extends BaseMVPActivity<BindPhoneContract.Presenter> implements BindPhoneContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    /**
     * Null until a code has been sent, which blocks the bind step; each later send replaces it
     * with the newest id.
     */
    private String codeId;

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        // Read for every click, including back, since two of the three branches need it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Only the length is checked after trimming the ends, so 13800000000 passes and
                // 1380000 000 (ten digits with an inner space) fails.
                if (phone.length() != 11) {
                    toastShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getVerifyCode(phone);
                break;
            case R.id.btn_bind:
                String code = etCode.getText().toString().trim();
                // Both conditions show the same 请输入验证码 prompt, whether the code was never sent or
                // the code field is empty.
                if (codeId == null || code.length() == 0) {
                    toastShort("请输入验证码");
                    return;
                }
                // The phone is read from the field at this moment and is not compared with the
                // number the code was sent to.
                mPresenter.bindPhone(phone, code, codeId);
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
    public void sendVerifySuccess(String codeId) {
        // Stored before the success message, so a bind tapped right after the message uses this
        // id.
        this.codeId = codeId;
        showSuccessMessage("验证码已发送");
    }

    @Override
    public void bindSuccess() {
        // the stored profile is read again, so it carries the bound phone (account deletion checks it)
        UserInfoUtil.refreshUserInfoFormRemote(this, new OnUserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                toastShort("绑定成功");
                finish();
            }

            @Override
            public void onFail(String message) {
                // On failure the page stays open, even though the bind itself has already
                // succeeded on the server.
                showErrorMessage(message);
            }
        });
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
    protected BindPhoneContract.Presenter bindPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
