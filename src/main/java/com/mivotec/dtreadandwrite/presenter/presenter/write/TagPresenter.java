/*
 * Fetches the current user's book tags with one request and hands them to the view, reporting only
 * ApiException failures through showError.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.TagContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.functions.Consumer;

public class TagPresenter extends BaseRxPresenter<TagContract.View> implements TagContract.Presenter {

    @Override
    public void queryBookTags() {
        // Keyed only by the shared MyApplication.userId. The result goes to setBookTags exactly as
        // received, with no unwrapping, unlike the paged lists in the other presenters.
        addDisposable(HttpManager.getRequest().bookTags(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bookTagBeans -> mView.setBookTags(bookTagBeans), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            // Any non-ApiException failure produces no callback, so the view is
                            // not told that loading failed.
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }
}
