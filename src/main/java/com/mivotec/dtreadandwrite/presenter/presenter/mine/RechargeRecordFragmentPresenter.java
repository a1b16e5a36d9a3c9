/*
 * Requests one page of recharge records for MyApplication.userId and passes the page's data list
 * to setRechargeRecordList, or the error's message and code to showError. The request runs through
 * SchedulerProvider's transformer and ResponseHandle.handleResult, and its subscription is given
 * to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.RechargeRecordFragmentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class RechargeRecordFragmentPresenter extends BaseRxPresenter<RechargeRecordFragmentContract.View> implements RechargeRecordFragmentContract.Presenter {
    @Override
    public void getRechargeRecordList(int pager) {
        // Page size is fixed at 50, so getRechargeRecordList(2) requests page 2 with up to 50
        // records.
        addDisposable(HttpManager.getRequest().queryRechargeRecord(MyApplication.userId, pager, 50)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(pageBeanWithDataList -> {
                    mView.setRechargeRecordList(pageBeanWithDataList.getData());
                }, throwable -> {
                    ApiException e = (ApiException) throwable;
                    mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                }));
    }
}
