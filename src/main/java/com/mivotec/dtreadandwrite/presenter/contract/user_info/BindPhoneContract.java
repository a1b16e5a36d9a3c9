/*
 * Pairs the view and presenter of phone binding: the presenter requests a code and then verifies
 * it, and the view is told about each step.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface BindPhoneContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        /**
         * Receives the codeId from the server, which has to be passed back to bindPhone together
         * with the typed code.
         */
        void sendVerifySuccess(String codeId);

        void bindSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取验证码
        void getVerifyCode(String phone);

        //        验证并绑定手机号
        void bindPhone(String phone, String code, String codeId);
    }
}
