/*
 * Shows the user's account info and deletes the account after a password check. queryUserInfo
 * follows the usual request pattern, while deleteAccount shows a loading dialog and reads the
 * server's response code itself. Both register with addDisposable and use MyApplication.userId.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.DeletAccountContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class DeleteAccountPresenter extends BaseRxPresenter<DeletAccountContract.View> implements DeletAccountContract.Presenter {
    @Override
    public void queryUserInfo() {
        addDisposable(
                HttpManager.getRequest().getUserInfo(MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(userInfoBean -> {
                            mView.displayUserInfo(userInfoBean);
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    @Override
    public void deleteAccount(String password) {
        showLoadingTip(mView.getContext());
        // This call skips ResponseHandle.handleResult, so the raw response reaches the success
        // handler and its code is checked here.
        addDisposable(
                HttpManager.getRequest().deleteAccount(password, MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .subscribe(response -> {
                            tipDialog.dismiss();
                            // 200 leads to deleteSuccess(true), 6009 to deleteSuccess(false), and
                            // any other code, for example 500, to showError with the server's
                            // message.
                            if (response.getCode() == 200) {
                                mView.deleteSuccess(true);
                            } else if (response.getCode() == 6009) {
                                mView.deleteSuccess(false);
                            } else {
                                mView.showError(response.getMsg(), response.getCode(), 1);
                            }
                        }, throwable -> {
                            tipDialog.dismiss();
                            // Failures that are not ApiException still close the dialog but send
                            // nothing to the view.
                            if (throwable instanceof ApiException) {
                                mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                            }
                        })
        );
    }
}
