/*
 * Loads the user's book list and deletes books for a MainFragmentContract_Write_New.View. Each
 * action is one request keyed by MyApplication.userId on the shared applySchedulers and
 * handleResult chain, registered via addDisposable. Failures reach showError only as
 * ApiExceptions, with code 1 for the list and code 2 for a delete.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.MainFragmentContract_Write_New;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MainFragmentPresenter_Write_New extends BaseRxPresenter<MainFragmentContract_Write_New.View> implements MainFragmentContract_Write_New.Presenter {
    @Override
    public void queryBookList() {
        // The request always passes the fixed values 1 and 10, so every call sends the same query.
        // The view gets getData() of the returned page bean.
        addDisposable(HttpManager.getRequest().queryMyBookList(MyApplication.userId, 1, 10)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(pageBeanWithDataList -> {
                    mView.setBookList(pageBeanWithDataList.getData());
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));

    }

    @Override
    public void deleteBook(long book_id) {
        // A delete does not reload the list here; the view only gets deleteSuccess.
        addDisposable(HttpManager.getRequest().deleteBook(MyApplication.userId, book_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.deleteSuccess();
                }, throwable -> {
                    // Code 2 separates delete failures from list failures, which use code 1.
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 2);
                }));

    }
}
