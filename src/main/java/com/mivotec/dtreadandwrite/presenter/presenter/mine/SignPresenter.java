/*
 * Drives the signing screen with three independent requests, each keyed by MyApplication.userId:
 * the sign book list, a signing application for one book, and the sign prompt info. Each one runs
 * through SchedulerProvider's transformer and ResponseHandle.handleResult, registers its
 * subscription through addDisposable and forwards its result to the view. No call depends on
 * another, and any failure that is not an ApiException is dropped without telling the view.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.SignContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class SignPresenter extends BaseRxPresenter<SignContract.View> implements SignContract.Presenter {

    @Override
    public void getMyBooks() {
        addDisposable(HttpManager.getRequest().querySignBookList(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(signBookBeans -> {
                    mView.setMyBooks(signBookBeans);
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                    }
                }));
    }

    @Override
    public void toSign(long bookId) {
        // The book id is sent together with the user id. The response payload is ignored and only
        // signSuccess is called; this presenter does not reload getMyBooks after a signing.
        addDisposable(HttpManager.getRequest().applySigning(MyApplication.userId, bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.signSuccess();
                }, throwable -> {
                    // A non-ApiException error skips showError, so in that case the view gets
                    // neither signSuccess nor an error.
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                    }
                }));
    }

    @Override
    public void getSignReason() {
        // The fetched bean goes straight to setSignReason with no null check or conversion.
        addDisposable(HttpManager.getRequest().getSignToastInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(signReasonBean -> {
                    mView.setSignReason(signReasonBean);
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                    }
                }));
    }
}
