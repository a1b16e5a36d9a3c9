/*
 * Drives the invite screen: it loads the user's invite info, lists the user's books, and binds an
 * invite code to the account. Each method sends one request for MyApplication.userId through the
 * shared scheduler and result transformers, registers it with addDisposable, and reports to the
 * view. No state is kept between calls.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.InviteContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class InvitePresenter extends BaseRxPresenter<InviteContract.View> implements InviteContract.Presenter {
    /**
     * The result bean goes to setInviteInfo unchanged; the failure handler casts every throwable
     * to ApiException.
     */
    @Override
    public void queryInviteInfo() {
        addDisposable(
                HttpManager.getRequest().getInviteInfo(MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(inviteInfoBean -> {
                            mView.setInviteInfo(inviteInfoBean);
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * Passes 1 and 99999 to queryMyBookList and hands only the page's data list to the view.
     */
    @Override
    public void queryBooks() {
        addDisposable(
                HttpManager.getRequest().queryMyBookList(MyApplication.userId, 1, 99999)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(bookDetailBeanPageBean -> {
                            mView.setBookList(bookDetailBeanPageBean.getData());
                        }, throwable -> {
                            // Only ApiException failures reach the view here, unlike
                            // queryInviteInfo and bindInvite, which cast every failure.
                            if (throwable instanceof ApiException) {
                                mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                            }
                        })
        );
    }

    /**
     * Forwards the invite code unchanged; success triggers bindSuccess, failure goes to showError.
     */
    @Override
    public void bindInvite(String inviteCode) {
        addDisposable(
                HttpManager.getRequest().bindInvite(MyApplication.userId, inviteCode)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.bindSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }
}
