/*
 * Requests getFinishBook for a given type and hands the result to the view in one call. The
 * request flows through the scheduler and ResponseHandle transformers, and the subscription is
 * passed to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.FinishBookContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class FinishBookPresenter extends BaseRxPresenter<FinishBookContract.View>
        implements FinishBookContract.Presenter {

    /**
     * The result object reaches setFinishList without a getData() step. Failures report the
     * display message with the fixed values 1 and 1.
     */
    @Override
    public void getFinishList(int type) {
        addDisposable(HttpManager.getRequest()
                .getFinishBook(type)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            mView.setFinishList(data);
                        },
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                                1, 1)));
    }
}
