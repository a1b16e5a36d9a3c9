/*
 * Loads the recharge options and requests an Alipay order for a chosen option, handing each result
 * to the view. Each request runs through the shared scheduler transformer and then
 * ResponseHandle.handleResult before its callbacks run. The subscription is registered with
 * addDisposable. Errors are cast to ApiException and reported through showError.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.pay;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeResultBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.pay.RechargeContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class RechargePresenter extends BaseRxPresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Override
    public void getConfigList() {
        // The config list needs no arguments. Its error path forwards the server's display message
        // and code, with 1 as the last showError argument.
        addDisposable(HttpManager.getRequest().queryRechargeConfig()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(rechargeList -> {
                            mView.setConfigList(rechargeList);
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
                        })
        );
    }

    @Override
    public void getAliOrderInfo(int id) {
        // The endpoint address travels as the first argument, followed by the global
        // MyApplication.userId and the id of the chosen recharge option.
        addDisposable(HttpManager.getRequest().rechargeAliPay("http://api.example/api/alipay/alipay", MyApplication.userId, id)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<RechargeResultBean>handleResult())
                .subscribe(aliOrderInfo -> {
                            mView.setAliOrderInfo(aliOrderInfo);
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            // A 400 code swaps the server message for a fixed text. Both branches
                            // pass 1 as the code instead of ex.getCode(), so the view cannot tell
                            // these failures apart by code.
                            if (ex.getCode() == 400){
                                mView.showError("\u652f\u4ed8\u5931\u8d25", 1, 1);
                            }else {

                                mView.showError(ex.getDisplayMessage(), 1, 1);
                            }

                        })
        );
    }



    @Override
    public void updateUserInfo() {

    }
}
