/*
 * Loads the current user's info by MyApplication.userId and passes the unwrapped bean to the
 * view's setUserInfo. The call is wrapped by SchedulerProvider's transformer and
 * ResponseHandle.handleResult, and the subscription is handed to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MyCoinContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MyCoinPresenter extends BaseRxPresenter<MyCoinContract.View> implements MyCoinContract.Presenter {

    @Override
    public void queryUserInfo() {
        addDisposable(HttpManager.getRequest().getUserInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(userInfoBean -> {
                    mView.setUserInfo(userInfoBean);
                }, throwable -> {
                    // Errors are read as ApiException, and the view gets the display message, the
                    // error code and the tag 1.
                    ApiException e = (ApiException) throwable;
                    mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                }));
    }
}
