/*
 * Runs the splash-screen requests: refreshing the login token and querying the user's chosen
 * interest. getRefreshToken reads the stored refresh token through UserInfoUtil and sends a
 * request only when one exists. Two specific error codes become setRefreshToken(null) rather than
 * an error message. queryInterest passes only the gender field of its result to the view. Neither
 * method calls finishLoading.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.main.SplashContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

public class SplashPresenter extends BaseRxPresenter<SplashContract.View>
        implements SplashContract.Presenter {


    @Override
    public void getRefreshToken() {
        String refreshToken = UserInfoUtil.getRefreshToken();
        // A null or empty stored token returns without a request, so the view gets no callback at
        // all in that case.
        if (refreshToken == null || refreshToken.length() == 0){
            return;
        }
        addDisposable(HttpManager.getRequest().refreshToken(MyApplication.userId, refreshToken)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.handleResult())
        .subscribe(bean -> mView.setRefreshToken(bean),
                e -> {
            // Codes 4005 and 4002 reach the view as a null token, so setRefreshToken must accept
            // null. Any other code goes to showError with tag 1.
            if (((ApiException) e).getCode() == 4005 || ((ApiException) e).getCode() == 4002){
                mView.setRefreshToken(null);
            }else{
                mView.showError(((ApiException) e).getDisplayMessage(),
                        ((ApiException) e).getCode(),1);
            }
        }));

    }

    @Override
    public void queryInterest() {
        // Success forwards only getGender() of the response bean; failures use error tag 2.
        addDisposable(HttpManager.getRequest().chooseInterestRecord(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> mView.setChosenInterest(bean.getGender()),
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                        ((ApiException) e).getCode(),2)));
    }
}
