/*
 * Binds a third-party account to a phone number: it first requests a verify code, then registers
 * the openId with the phone, the code and the codeId. A loading tip is shown around each request,
 * and results are passed to the view. Requests run on SchedulerProvider's schedulers and are
 * unwrapped by ResponseHandle.handleResult().
 */
package com.mivotec.dtreadandwrite.presenter.presenter.login;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.login.ThirdBindLoginContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class ThirdBindLoginPresenter extends BaseRxPresenter<ThirdBindLoginContract.View> implements ThirdBindLoginContract.Presenter {

    @Override
    public void getVerifyCode(String phone) {
        showLoadingTip(mView.getContext());
        // A failure here only dismisses the dialog and sends nothing to the view, unlike
        // LoginPresenter.getVerifyCode, which also calls showError.
        addDisposable(HttpManager.getRequest().getVerifyCode(phone, "2")
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                            tipDialog.dismiss();
                            mView.sendVerifySuccess(result.getCodeId());
                        }
                        , throwable -> tipDialog.dismiss()));
    }

    @Override
    public void bindPhone(String openId, String verifyCode, String codeId, String phone, String nickname, int checked, int age, int platform) {
        // The request takes the arguments in a different order from this method: platform moves to
        // second place and verifyCode goes last, after codeId.
        showLoadingTip(mView.getContext());
        // thirdRegister's order: openId, openType, nickname, gender, openFrom, phone, codeId, code.
        addDisposable(HttpManager.getRequest().thirdRegister(openId,platform,nickname,
                checked,age,phone,codeId,verifyCode)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                            tipDialog.dismiss();
                            mView.bindSuccess(result);
                        }
                        , throwable -> {
                            // Errors are reported with tag 2, after the dialog has been dismissed.
                            tipDialog.dismiss();
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                    ((ApiException) throwable).getCode()
                                    ,2);
                        }));
    }
}
