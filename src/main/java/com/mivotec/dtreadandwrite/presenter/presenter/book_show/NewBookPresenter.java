/*
 * Loads new books one page at a time, ten per request. Each page goes to the view together with
 * the caller's isRefresh flag.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.NewBookContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class NewBookPresenter extends BaseRxPresenter<NewBookContract.View>
        implements NewBookContract.Presenter {

    /**
     * isRefresh is never sent to the server; the success lambda captures it, so page 3 with
     * isRefresh false reaches setNewBooks with that same false. Only data.getData() is shown, and
     * failures use the fixed values 1 and 1.
     */
    @Override
    public void getNewBooks(int page, int type,boolean isRefresh) {
        addDisposable(HttpManager.getRequest()
                .getNewBooks(page, type, 10)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            mView.setNewBooks(data.getData(), isRefresh);
                        },
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                                1, 1)));
    }
}
