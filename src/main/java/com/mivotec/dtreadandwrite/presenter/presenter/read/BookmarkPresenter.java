/*
 * Lists a book's bookmarks for the current user and deletes a bookmark by id. Both requests go
 * through the shared scheduler and response transformers and are registered with addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookMarkContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BookmarkPresenter extends BaseRxPresenter<BookMarkContract.View> implements BookMarkContract.Presenter {

    @Override
    public void getBookMarks(long bookId) {
        // Page 1 with a size of 99999 fetches every bookmark in one response. Only data.getData()
        // reaches the view, and failures are reported with 2 as the last showError argument.
        addDisposable(HttpManager.getRequest().queryBookmarkList(MyApplication.userId, bookId, 1, 1, 99999)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.handleResult())
        .subscribe(data -> {
            mView.showBookMarkList(data.getData());
        }, throwable -> {
            ApiException ex = (ApiException) throwable;
            mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
        }));
    }

    @Override
    public void deleteBookmark(long id) {
        // The id is the bookmark's own id, not the book id, and is sent with MyApplication.userId.
        addDisposable(HttpManager.getRequest().deleteBookmark(MyApplication.userId, id)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.<NullBean>handleResult())
        .subscribe(nullBean -> {
            mView.deleteBookmarkSuccess();
        }, throwable -> {
        }));
    }
}
