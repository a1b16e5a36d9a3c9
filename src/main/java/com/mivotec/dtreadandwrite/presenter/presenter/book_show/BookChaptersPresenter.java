/*
 * Loads one batch of a novel's chapter directory for the current user and passes it to the
 * chapters view. The HttpManager request runs through the SchedulerProvider and ResponseHandle
 * transformers before subscribe, and the subscription is handed to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.BookChaptersContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BookChaptersPresenter extends BaseRxPresenter<BookChaptersContract.View> implements BookChaptersContract.Presenter {

    /**
     * loadCount and userType go into the request together with the global MyApplication.userId.
     * The batch size is the literal 50, so each call asks for up to 50 chapters.
     */
    @Override
    public void loadCategory(int loadCount, int userType, long novelId) {
        // 每次加载章节个数：50个
        addDisposable(HttpManager.getRequest().getBookDirectory2(MyApplication.userId, novelId,
                loadCount, userType, 50)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                    mView.showCategory(data.getData());
                }, exception -> {
                    // The error path reads the ApiException's display message and its own code,
                    // and passes 2 as the third argument.
                    mView.showError(((ApiException) exception).getDisplayMessage(),
                            ((ApiException) exception).getCode(), 2);
                }));
    }

}
