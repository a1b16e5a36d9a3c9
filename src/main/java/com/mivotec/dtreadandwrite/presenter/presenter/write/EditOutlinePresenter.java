/*
 * Reads and saves a book's outline for an EditOutlineContract.View, each through one request keyed
 * by MyApplication.userId on the shared applySchedulers and handleResult chain. Reading uses the
 * general book detail request and gives the whole bean to setOutLine. Failures reach showError
 * with code 1 only when they are ApiExceptions.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.EditOutlineContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class EditOutlinePresenter extends BaseRxPresenter<EditOutlineContract.View> implements EditOutlineContract.Presenter {
    @Override
    public void editOutLine(long book_id, String outLine, int isForm) {
        // outLine and isForm go to editBookOutline as given; success calls editSuccess with no
        // data.
        addDisposable(HttpManager.getRequest().editBookOutline(MyApplication.userId, book_id, outLine, isForm)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.editSuccess();
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void queryOutLine(long book_id) {
        // Uses queryBookDetail, the same request as CreateBookInfoPresenter.queryBookUInfo, so the
        // view gets the full book bean rather than the outline alone.
        addDisposable(HttpManager.getRequest().queryBookDetail(MyApplication.userId, book_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bookInfoBean -> {
                    mView.setOutLine(bookInfoBean);
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }
}
