/*
 * Fetches the typeface configuration list and gives it to the view. The request passes through the
 * scheduler and ResponseHandle transformers, and its subscription goes to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.TypeFaceConfigContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class TypeFacesConfigPresenter extends BaseRxPresenter<TypeFaceConfigContract.View> implements TypeFaceConfigContract.Presenter {
    @Override
    public void getTypeFaces() {
        addDisposable(HttpManager.getRequest().getTypeFaceConfig()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(typeFaceConfigs -> {
                    // Both outcomes end with finishLoading. It runs after setTypeFaces on success
                    // and after showError on failure.
                    mView.setTypeFaces(typeFaceConfigs);
                    mView.finishLoading();
                }, throwable -> {
                    // The error code comes from the exception itself, with 1 as the third
                    // argument.
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                    mView.finishLoading();
                }));
    }
}
