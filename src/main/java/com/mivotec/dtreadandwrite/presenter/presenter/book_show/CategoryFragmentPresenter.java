/*
 * Fetches the book category list for one category value and gives it to the category fragment
 * view. The request passes through the scheduler and ResponseHandle transformers, and the
 * subscription goes to addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.CategoryFragmentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

/**
 * 所有图书分类
 */
public class CategoryFragmentPresenter extends BaseRxPresenter<CategoryFragmentContract.View>
        implements CategoryFragmentContract.Presenter {

    /**
     * Whatever its name says, this calls getBookCategory and passes category through unchanged.
     * The whole result goes to setCategoryList. Failures send the display message with the fixed
     * values 2 and 2 instead of the exception's code.
     */
    @Override
    public void getRechargeRecordList(int category) {
        addDisposable(HttpManager.getRequest()
                .getBookCategory(category)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            mView.setCategoryList(data);
                        },
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                                2, 2)));
    }
}
