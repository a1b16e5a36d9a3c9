/*
 * Loads one page of comment messages for MyApplication.userId and shows them in the view. Each
 * request passes through SchedulerProvider's transformer and ResponseHandle.handleResult before it
 * is subscribed, and the subscription is registered with addDisposable in the base presenter.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.orhanobut.logger.Logger;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MessageCommentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import java.util.ArrayList;

public class MessageCommentPresenter extends BaseRxPresenter<MessageCommentContract.View> implements MessageCommentContract.Presenter {

    @Override
    public void getCommentList(int pager) {
        // Page size here is 10, so getCommentList(2) asks for page 2 with up to 10 comments.
        addDisposable(HttpManager.getRequest().queryMessageComment(MyApplication.userId, pager, 10)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(pageBeanWithDataList -> {
                    // A null page or a null data list becomes an empty list, so on success the
                    // view always gets a non-null list.
                    if (pageBeanWithDataList != null && pageBeanWithDataList.getData() != null) {
                        mView.setCommentList(pageBeanWithDataList.getData());
                    } else {
                        mView.setCommentList(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.d(throwable.getMessage());
                    ApiException e = (ApiException) throwable;
                    mView.showError(e.getDisplayMessage(), e.getCode(), 1);
                }));
    }
}
