/*
 * Declares the binding of a third-party account to a phone number: the presenter sends a
 * verification code, then binds using that code, the phone, the platform openId and profile
 * fields, and the view receives the LoginBean once binding has succeeded.
 */
package com.mivotec.dtreadandwrite.presenter.contract.login;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface ThirdBindLoginContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
//        获取验证码
        void getVerifyCode(String phone);
//        绑定
        void bindPhone(String code  , String phone,  String openId, String nickname, String avatar,int platform,int gender,int status);

    }

    interface View extends BaseContract.BaseView {
        Context getContext();
//        操作成功
        void sendVerifySuccess(String result);

        /**
         * Receives the LoginBean produced by bindPhone.
         */
        void bindSuccess(LoginBean login);
    }
}
