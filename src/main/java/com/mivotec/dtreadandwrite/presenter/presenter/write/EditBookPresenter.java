/*
 * Manages one book's chapters and its submission for an EditBookContract.View. Its chapter methods
 * repeat those of EditBookFragmentPresenter line for line, and postBook adds a request that
 * submits the whole book through postBookStore. Each method sends a single request keyed by
 * MyApplication.userId, composes applySchedulers and handleResult, registers the subscription with
 * addDisposable, and calls one view method on success. Failures reach showError with code 1 only
 * for ApiException; other throwables produce no view call, and no loading tip is shown.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.EditBookContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class EditBookPresenter extends BaseRxPresenter<EditBookContract.View> implements EditBookContract.Presenter {

    @Override
    public void queryBookChapters(long book_id, int page) {
        // Uses the same fixed arguments 4, 1 and 99999 as the fragment presenter; the view
        // receives getData() of the returned page bean.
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
        // Success calls deleteSuccess and passes no data.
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
        // chapters_id is passed as a single string, and postSuccess is the view's only signal.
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

    @Override
    public void postBook(long book_id) {
        // Unlike postChapters, this takes only book_id. Success calls postBookSuccess, a separate
        // view callback.
        addDisposable(HttpManager.getRequest().postBookStore(MyApplication.userId, book_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    mView.postBookSuccess();
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));

    }
}
