/*
 * Runs the search screen's requests: a filtered keyword search, the hot-search list and the
 * default search data. All three use the same scheduler and ResponseHandle transformers, pass only
 * getData() of the result to the view, and hand their subscriptions to addDisposable. Unlike the
 * repository list query, an earlier search is not cancelled. Overlapping calls therefore each
 * deliver their result in whatever order they finish.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.SearchContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class SearchPresenter extends BaseRxPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * The arguments are forwarded with page size 10, in the order addword, readWord, clearWord,
     * which differs from this method's parameter order. Keep that mapping in mind when changing
     * either signature.
     */
    @Override
    public void getSearchResultList(String keyword, int sortby, int addword, int clearWord, int readWord, int upend, int category, int isFree) {
        addDisposable(HttpManager.getRequest()
                .getSearchResult(keyword, sortby, addword, readWord, clearWord, upend, category, isFree, 10)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(datas -> {
                    mView.setSearchList(datas.getData());
                }, exception -> {
                    // On failure the exception's own code is forwarded with 1, and then
                    // finishLoading is called. The success path does not call finishLoading.
                    mView.showError(((ApiException) exception).getDisplayMessage(),
                            ((ApiException) exception).getCode(), 1);
                    mView.finishLoading();
                }));
    }

    @Override
    public void getHotList() {
        addDisposable(HttpManager.getRequest()
                .getSearchHot()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(datas -> {
                    mView.setHotList(datas.getData());
                }, exception -> {
                    // This has the same error handling as the keyword search but passes 2 as the
                    // third argument. getHotDefault below uses the same values.
                    mView.showError(((ApiException) exception).getDisplayMessage(),
                            ((ApiException) exception).getCode(), 2);
                    mView.finishLoading();
                }));
    }

    @Override
    public void getHotDefault() {
        addDisposable(HttpManager.getRequest()
                .getSearchDefault()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(datas -> {
                    mView.setHotDefault(datas.getData());
                }, exception -> {
                    mView.showError(((ApiException) exception).getDisplayMessage(),
                            ((ApiException) exception).getCode(), 2);
                    mView.finishLoading();
                }));
    }
}
