/*
 * Handles login by phone and by third-party account. It requests a verify code, logs in with the
 * phone, the code and the codeId the server returned, or logs in with a third-party openId. Each
 * call shows the loading tip, runs the request on SchedulerProvider's schedulers, unwraps it with
 * ResponseHandle.handleResult(), and dismisses tipDialog first in both callbacks before it touches
 * the view. Phone login expects getVerifyCode to run first, because login needs the codeId that
 * was handed to sendVerifySuccess. Some third-party failures send the user to binding instead of
 * showing an error.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.login;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.login.LoginContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class LoginPresenter extends BaseRxPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getVerifyCode(String phone) {
        showLoadingTip(mView.getContext());
        // The fixed "2" is sent with the phone, as in ThirdBindLoginPresenter; on success only the
        // result's codeId reaches the view, which must keep it for login.
        addDisposable(HttpManager.getRequest().getVerifyCode(phone, "2")
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                            tipDialog.dismiss();
                            mView.sendVerifySuccess(result.getCodeId());
                        }
                        , throwable -> {
                            tipDialog.dismiss();
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                    ((ApiException) throwable).getCode()
                                    ,1);
                        }));
    }

    @Override
    public void login(String phone, String verifyCode, String codeId) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().phoneLogin(phone, verifyCode, codeId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                            tipDialog.dismiss();
                            // The whole result object goes to loginSuccess; loginByThird passes
                            // its result to this same callback.
                            mView.loginSuccess(result);
                        }
                        , throwable -> {
                            tipDialog.dismiss();
                            // Phone login failures use tag 2, while getVerifyCode and loginByThird
                            // both use 1.
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                    ((ApiException) throwable).getCode()
                                    ,2);
                        }));
    }

    @Override
    public void loginByThird(String openId, int type) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().thirdLogin(openId, type)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                            tipDialog.dismiss();
                            mView.loginSuccess(result);
                        }
                        , throwable -> {
                            tipDialog.dismiss();
                            // The code is read once before branching; any code other than the two
                            // below falls through to a normal showError with tag 1.
                            int code = ((ApiException) throwable).getCode();
                            // these codes mean the third-party account still needs a bound phone
                                if(code==6005 || code==6006){
                                    mView.toThirdBind();
                            }else{
                                    mView.showError(
                                            ((ApiException) throwable).getDisplayMessage(),
                                            ((ApiException) throwable).getCode()
                                            ,1);
                                }
                        }));
    }
}
