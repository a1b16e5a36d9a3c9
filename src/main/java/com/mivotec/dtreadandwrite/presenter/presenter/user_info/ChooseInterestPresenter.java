/*
 * Lets the user pick an interest type and reads back the saved choice. chooseInterest wraps its
 * request in the loading dialog from showLoadingTip, while queryInterest runs without one. Both
 * send MyApplication.userId through the shared scheduler and result transformers and register with
 * addDisposable.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.mine.ChooseInterestContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class ChooseInterestPresenter extends BaseRxPresenter<ChooseInterestContract.View> implements ChooseInterestContract.Presenter {
    /**
     * The dialog is shown before sending and is dismissed and then cancelled on both paths, before
     * the view callback runs.
     */
    @Override
    public void chooseInterest(int type) {
        showLoadingTip(mView.getContext());
        addDisposable(
                HttpManager.getRequest().chooseInterest(MyApplication.userId, type)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            tipDialog.dismiss();
                            tipDialog.cancel();
                            mView.chooseSuccess();
                        }, throwable -> {
                            tipDialog.dismiss();
                            tipDialog.cancel();
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * Reads the saved choice back and passes only its gender field to the view.
     */
    @Override
    public void queryInterest() {
        addDisposable(
                HttpManager.getRequest().chooseInterestRecord(MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(interestRecordBean -> {
                            mView.setChosenInterest(interestRecordBean.getGender());
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }
}
