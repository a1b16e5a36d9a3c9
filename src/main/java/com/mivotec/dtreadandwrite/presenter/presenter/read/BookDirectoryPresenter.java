/*
 * Loads a book's entire chapter directory in a single request and passes the chapter list to the
 * view. A failure is cast to ApiException and reported with 2 as the last showError argument.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.bean.response_bean.BookDirectoryData;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookDirectoryContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BookDirectoryPresenter extends BaseRxPresenter<BookDirectoryContract.View> implements BookDirectoryContract.Presenter {

    @Override
    public void getBookDirectory(long id) {
        // The last two arguments fill the page and page-size slots that DownloadPresenter fills
        // with page and 20. Page 1 with a size of 99999 returns the whole directory for any book
        // with fewer chapters than that.
        addDisposable(HttpManager.getRequest().getBookDirectory2(MyApplication.userId, id, 0, 1, 99999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<BookDirectoryData>handleResult())
                .subscribe(data -> {
                    mView.showBookDirectory(data.getData());
                }, e -> {
                    ApiException ex = (ApiException) e;
                    mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
                }));
    }

}
