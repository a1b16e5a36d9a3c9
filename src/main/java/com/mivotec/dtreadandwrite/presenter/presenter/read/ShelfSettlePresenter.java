/*
 * Backs the bookshelf management screen: it loads a page of the user's shelf and applies bulk
 * changes such as pinning, making private and deleting to books named in a bookIds string. Each
 * method sends one request for MyApplication.userId through the shared scheduler and result
 * transformers, registers it with addDisposable, and answers the view with a success callback or
 * showError. No state is kept between calls, and the id strings are forwarded unchanged.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.ShelfSettleContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class ShelfSettlePresenter extends BaseRxPresenter<ShelfSettleContract.View> implements ShelfSettleContract.Presenter {
    /**
     * finishLoading runs on both paths, after the data or after the error, so the view's loading
     * state ends whichever way the request goes.
     */
    @Override
    public void getShelfData(int page, int pageSize) {
        addDisposable(
                HttpManager.getRequest().queryBookShelf(MyApplication.userId, page, pageSize)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(shelfListBeanPageBean -> {

                            mView.setShelfData(shelfListBeanPageBean);
                            mView.finishLoading();

                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                            mView.finishLoading();
                        })
        );
    }

    /**
     * isTop is passed straight to setBookTop; this presenter does not check its value.
     */
    @Override
    public void setTopBooks(String bookIds, int isTop) {
        addDisposable(
                HttpManager.getRequest().setBookTop(MyApplication.userId, bookIds, isTop)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.setTopSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * isPrivate is forwarded as given; success calls setPrivateSuccess, failure goes to showError.
     */
    @Override
    public void setPrivateBooks(String bookIds, int isPrivate) {
        addDisposable(
                HttpManager.getRequest().setBookPrivate(MyApplication.userId, bookIds, isPrivate)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.setPrivateSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * Deletes the listed books; chapterIds and chapterMobids are sent alongside bookIds without
     * being checked against each other.
     */
    @Override
    public void deleteBooks(String bookIds, String chapterIds, String chapterMobids) {
        addDisposable(
                HttpManager.getRequest().deleteBookInShelf(MyApplication.userId, bookIds, chapterIds, chapterMobids)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.deleteBooksSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }
}
