/*
 * Creates a book, edits a book's info, and loads the category list and a book's details for a
 * CreateBookInfoContract.View. Each call sends one request keyed by MyApplication.userId and
 * reports back to mView. Creating and editing show a loading tip before the request and dismiss
 * tipDialog on both success and failure, before the view is called; the two queries show none.
 * Errors reach the view through showError with code 1 only when the throwable is an ApiException.
 * Any other failure is dropped, after the tip has been dismissed.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.CreateBookInfoContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class CreateBookInfoPresenter extends BaseRxPresenter<CreateBookInfoContract.View> implements CreateBookInfoContract.Presenter {
    /**
     * Used when a pen name is supplied; the request carries it alongside the name, intro,
     * category, fCategory and tags.
     */
    @Override
    public void createBook(String bookName, String penName, String bookIntro, int category, int fCategory, String tags) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().createBook(MyApplication.userId, bookName, penName, bookIntro, category, fCategory, tags)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(createBookSuccessBean -> {
                    tipDialog.dismiss();
                    // The new book's id from the response is passed to createSuccess.
                    mView.createSuccess(createBookSuccessBean.getBook_id());
                }, throwable -> {
                    tipDialog.dismiss();
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    /**
     * Overload without a pen name. It calls createBookNoPenName instead and otherwise matches the
     * other overload, including error code 1 and the tip handling.
     */
    @Override
    public void createBook(String bookName, String bookIntro, int category, int fCategory, String tags) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().createBookNoPenName(MyApplication.userId, bookName, bookIntro, category, fCategory, tags)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> {
                    tipDialog.dismiss();
                    mView.createSuccess(bean.getBook_id());
                }, throwable -> {
                    tipDialog.dismiss();
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void queryCategory() {
        addDisposable(HttpManager.getRequest().bookCategory(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(list -> {
                    // The category list is passed to the view as received.
                    mView.setCategoryList(list);
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void editBook(long book_id, String intro, int category, int fCategory, String tags) {
        // Only the intro, category, fCategory and tags are sent for book_id; the book name is not
        // part of this request.
        showLoadingTip(mView.getContext());
        // editBookInfo takes the intro last, unlike this method's parameter order.
        addDisposable(HttpManager.getRequest().editBookInfo(MyApplication.userId, book_id, category, fCategory, tags, intro)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    tipDialog.dismiss();
                    mView.editSuccess();
                }, throwable -> {
                    tipDialog.dismiss();
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));

    }

    @Override
    public void queryBookUInfo(long book_id) {
        // Sends the same book detail request that EditOutlinePresenter.queryOutLine uses and hands
        // the whole bean to setBookInfo.
        addDisposable(HttpManager.getRequest().queryBookDetail(MyApplication.userId, book_id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bookInfoBean -> {
                    mView.setBookInfo(bookInfoBean);
                }, throwable -> {
                    if (throwable instanceof ApiException)
                        mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));

    }
}
