/*
 * Links an outside account to the current user: it shows a loading dialog, sends a bind request
 * with source, type and the user id, then closes the dialog and reports success or the error to
 * the view.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.BindThirdContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BindThirdPresenter extends BaseRxPresenter<BindThirdContract.View> implements BindThirdContract.Presenter {
    /**
     * Both callbacks dismiss tipDialog before telling the view, so the dialog opened by
     * showLoadingTip closes on success and on failure; the final argument 1 is passed to thirdBind
     * as given.
     */
    @Override
    public void bind(String source, int type) {
        showLoadingTip(mView.getContext());
        addDisposable(
                HttpManager.getRequest().thirdBind(source, type, MyApplication.userId, 1)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(bean -> {
                            tipDialog.dismiss();
                            mView.bindSuccess();
                        }, throwable -> {
                            tipDialog.dismiss();
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }
}
