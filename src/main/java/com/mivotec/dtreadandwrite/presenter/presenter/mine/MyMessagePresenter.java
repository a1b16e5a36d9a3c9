/*
 * Fetches the user's message counts by MyApplication.userId and passes the unwrapped bean to
 * setMessageCount. The request goes through SchedulerProvider's transformer and
 * ResponseHandle.handleResult, and the base presenter tracks the subscription through
 * addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MyMessageContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MyMessagePresenter extends BaseRxPresenter<MyMessageContract.View> implements MyMessageContract.Presenter {

    @Override
    public void queryMessageCount() {
        addDisposable(HttpManager.getRequest().queryMessageCount(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(messageCountBean -> {
                    mView.setMessageCount(messageCountBean);
                }, throwable -> {
                    // Only ApiException errors reach showError. Any other throwable is swallowed,
                    // and the view is not told that the request failed.
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                    }
                }));
    }
}
