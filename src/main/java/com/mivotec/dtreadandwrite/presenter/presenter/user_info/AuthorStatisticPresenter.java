/*
 * Fetches author statistics for MyApplication.userId and hands the result to the view, or the
 * error's message and code to showError. It is a single request routed through the shared
 * scheduler and result transformers and registered with addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.AuthorStatisticContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class AuthorStatisticPresenter extends BaseRxPresenter<AuthorStatisticContract.View> implements AuthorStatisticContract.Presenter {
    /**
     * The failure handler casts every throwable to ApiException to read its display message and
     * code.
     */
    @Override
    public void queryStatisticInfo() {
        addDisposable(
                HttpManager.getRequest().queryAuthorStatistics(MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(statisticsBean -> {
                            mView.setStatisticInfo(statisticsBean);
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }
}
