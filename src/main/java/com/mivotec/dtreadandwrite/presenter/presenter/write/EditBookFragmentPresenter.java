/*
 * Lists, deletes and posts the chapters of one book for an EditBookFragmentContract.View. It uses
 * the same request chain as the other presenters: an HttpManager request keyed by
 * MyApplication.userId, then applySchedulers, then handleResult, then addDisposable. No loading
 * tip is shown, and failures reach showError with code 1 only when they are ApiExceptions.
 * EditBookPresenter holds identical copies of these three methods, so the two stay alike only if
 * both are changed together.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.EditBookFragmentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class EditBookFragmentPresenter extends BaseRxPresenter<EditBookFragmentContract.View> implements EditBookFragmentContract.Presenter {
    @Override
    public void queryBookChapters(long book_id, int page) {
        // The request is sent with the fixed values 4, 1 and 99999 after the book id. The chapter
        // list is taken from getData() of the returned page bean.
        addDisposable(HttpManager.getRequest().queryChapterList(MyApplication.userId, book_id, 4, 1, 99999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(pageBeanWithDataList -> {
                    mView.setChapterList(pageBeanWithDataList.getData());
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void deleteChapter(long book_id, long chapter_id) {
        // On success the view only learns that the delete worked; this call gives it no updated
        // list.
        addDisposable(HttpManager.getRequest().deleteChapter(MyApplication.userId, book_id, chapter_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.deleteSuccess();
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void postChapters(long book_id, String chapters_id) {
        // chapters_id is forwarded as one string, in whatever form the caller built it.
        addDisposable(HttpManager.getRequest().postChapters(MyApplication.userId, book_id, chapters_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.postSuccess();
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));

    }
}
