/*
 * Each call shows a loading tip, sends its request through HttpManager, and runs it with
 * applySchedulers. It then unwraps the result with ResponseHandle.handleResult and registers the
 * subscription with addDisposable. Both the success and the error branch dismiss tipDialog before
 * calling the view.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.BindPhoneContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

/**
 * Presenter that binds a phone to the current user: a code is sent to the phone, and the phone
 * with that code and its codeId is verified for the user (phone/verify).
 */
public class BindPhonePresenter extends BaseRxPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    @Override
    public void getVerifyCode(String phone) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().getVerifyCode(phone, "2")
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(result -> {
                    // Dismissed first in both branches, so the tip does not stay on screen once a
                    // result or an error arrives.
                    tipDialog.dismiss();
                    mView.sendVerifySuccess(result.getCodeId());
                }, throwable -> {
                    tipDialog.dismiss();
                    // The unchecked cast relies on handleResult turning every failure into an
                    // ApiException. The last argument, 1 here and 2 in bindPhone, lets showError
                    // tell the two requests' failures apart.
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void bindPhone(String phone, String code, String codeId) {
        showLoadingTip(mView.getContext());
        // codeId must be the value the view received in sendVerifySuccess. The user id is read
        // from MyApplication.userId at the moment of the call.
        addDisposable(HttpManager.getRequest().checkVerifyCode(phone, code, codeId, MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> {
                    // The returned body is ignored; success here only means that handleResult
                    // passed a response with code 200.
                    tipDialog.dismiss();
                    mView.bindSuccess();
                }, throwable -> {
                    tipDialog.dismiss();
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 2);
                }));
    }
}
