/*
 * Declares the login screen: the presenter asks for an SMS verification code, logs in with phone,
 * code and an optional invite code, or logs in through a third-party platform by openId. The view
 * gets the LoginBean on success, the result of sending a code, and a signal for the binding step.
 */
package com.mivotec.dtreadandwrite.presenter.contract.login;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface LoginContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取验证码
        void getVerifyCode(String phone);

        //      登录验证
        void login(String phone, String verifyCode, String inviteCode);

        //      第三方登录验证
        void loginByThird(String openId, int platform);

    }

    interface View extends BaseContract.BaseView {
        //        上下文
        Context getContext();

        /**
         * Receives the LoginBean from a successful login.
         */
        void loginSuccess(LoginBean login);

        void sendVerifySuccess(String result);



        /**
         * Carries no login data; it only tells the view to open the third-party binding step.
         */
        void toThirdBind();


    }
}
