/*
 * Fetches profile data for the current user: getUserInfo and getAuthorInfo each query by
 * MyApplication.userId and hand the single result bean to the view. Both follow the same pipeline
 * of scheduler transformer, result handler, subscription and addDisposable. On both paths the view
 * gets finishLoading, so a loading indicator is cleared whether the call succeeds or fails.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Mine;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.disposables.Disposable;

public class MainFP_Mine extends BaseRxPresenter<MainFragmentContract_Mine.View>
        implements MainFragmentContract_Mine.Presenter {
    @Override
    public void getUserInfo() {
        // Success passes the user bean to setUserInfo, then ends loading.
        Disposable disposable = HttpManager.getRequest().getUserInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> {
                            mView.setUserInfo(bean);
                            mView.finishLoading();
                        },
                        e -> {
                            // Non-ApiException errors show no message, but loading still ends
                            // below.
                            if (e instanceof ApiException) {
                                mView.showError(((ApiException) e).getDisplayMessage()
                                        , ((ApiException) e).getCode(), 1);
                            }
                            mView.finishLoading();
                        });
        addDisposable(disposable);
    }

    @Override
    public void getAuthorInfo() {
        // Same flow as getUserInfo, but the bean goes to setAuthorInfo.
        Disposable disposable = HttpManager.getRequest().getAuthorInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> {
                            mView.setAuthorInfo(bean);
                            mView.finishLoading();
                        },
                        e -> {
                            // As in getUserInfo, only an ApiException produces a visible error.
                            if (e instanceof ApiException) {
                                mView.showError(((ApiException) e).getDisplayMessage()
                                        , ((ApiException) e).getCode(), 1);
                            }
                            mView.finishLoading();
                        });
        addDisposable(disposable);
    }
}
