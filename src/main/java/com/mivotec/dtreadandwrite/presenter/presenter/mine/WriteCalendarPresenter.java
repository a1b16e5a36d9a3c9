/*
 * Loads writing-calendar data for MyApplication.userId at month level and at day level, each keyed
 * by a time string passed straight to the request. Both calls use SchedulerProvider's transformer
 * and ResponseHandle.handleResult and register their subscriptions with addDisposable. The two
 * calls are independent and may be made in any order.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.WriteCalendarContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class WriteCalendarPresenter extends BaseRxPresenter<WriteCalendarContract.View> implements WriteCalendarContract.Presenter {

    @Override
    public void queryMonthData(String time) {
        addDisposable(HttpManager.getRequest().queryWriteCalendar(MyApplication.userId, time)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(mouthData -> {
                    mView.setMouthData(mouthData);
                }, throwable -> {
                    // Month errors are read as ApiException and reported with tag 1.
                    ApiException e = (ApiException) throwable;
                    mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                }));
    }

    @Override
    public void queryDayData(String time) {
        addDisposable(HttpManager.getRequest().queryWriteDateInfo(MyApplication.userId, time)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(dayDataBean -> {
                    mView.setDayData(dayDataBean);
                }, throwable -> {
                    // Only ApiException errors are shown, and they carry tag 2 instead of 1, so
                    // the view can tell a failed day request from a failed month request.
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        mView.showError(e.getDisplayMessage(), e.getCode(), 2);
                    }
                }));
    }
}
