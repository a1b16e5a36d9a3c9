/*
 * Fetches the ranking list for one rank type and shows it in the fragment's view. The request goes
 * through the scheduler and ResponseHandle transformers, and the subscription is passed to
 * addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RankListFragmentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class RankListFragmentPresenter extends BaseRxPresenter<RankListFragmentContract.View>
        implements RankListFragmentContract.Presenter {

    /**
     * On success the result goes to setBookList as is. On failure the exception's own code is
     * forwarded with 1, and finishLoading is called only in this error path.
     */
    @Override
    public void getRankList(int rankType) {
        addDisposable(HttpManager.getRequest()
                .getRankList(rankType)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(datas -> {
                    mView.setBookList(datas);
                }, exception -> {
                    mView.showError(((ApiException) exception).getDisplayMessage(),
                            ((ApiException) exception).getCode(), 1);
                    mView.finishLoading();
                }));
    }
}
