/*
 * Loads home-tab content: a paged column list, a paged free list and banner data. All three share
 * one pipeline: build the request, apply the scheduler transformer and then the result handler,
 * subscribe, and register the subscription with addDisposable. Column and free data both arrive
 * through setColumnList, so the success callback alone does not tell the view which list it
 * received. On failure the third showError argument differs, 1, 2 or 3 by method, and
 * finishLoading runs afterwards.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Home_Tab;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.disposables.Disposable;

public class MainFP_Home_Tab extends BaseRxPresenter<MainFragmentContract_Home_Tab.View>
        implements MainFragmentContract_Home_Tab.Presenter {


    /**
     * On success the column list goes to the view and loading ends.
     */
    @Override
    public void getColumnList(int pageIndex) {
        Disposable disposable = HttpManager.getRequest().getHomeData(pageIndex)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.handleResult())
        .subscribe(list -> {
            mView.setColumnList(list);
            mView.finishLoading();
        }, e -> {
            mView.showError(((ApiException) e).getDisplayMessage()
                    , ((ApiException) e).getCode(), 1);
            mView.finishLoading();
        });
        addDisposable(disposable);
    }

    /**
     * Same flow as getColumnList, but with the free-data request and error tag 2. Results still go
     * to setColumnList.
     */
    @Override
    public void getFreeList(int pageIndex) {
        Disposable disposable = HttpManager.getRequest().getFreeData(pageIndex)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.handleResult())
        .subscribe(list -> {
            mView.setColumnList(list);
            mView.finishLoading();
        }, e -> {
            mView.showError(((ApiException) e).getDisplayMessage()
                    , ((ApiException) e).getCode(), 2);
            mView.finishLoading();
        });
        addDisposable(disposable);
    }

    /**
     * getBannerData takes pageIndex before pageSize, the reverse of this method's parameter order.
     */
    @Override
    public void getBannerList(int pageSize, int pageIndex) {
        Disposable disposable = HttpManager.getRequest().getBannerData(pageIndex,pageSize)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(list ->
                {
                    // The success path sets banners without calling finishLoading; only the error
                    // path ends loading.
                    mView.setBanners(list);
                },e -> {
                    mView.showError(((ApiException) e).getDisplayMessage()
                            , ((ApiException) e).getCode(), 3);
                    mView.finishLoading();
                });
        addDisposable(disposable);
    }

}
