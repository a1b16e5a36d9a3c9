/*
 * Declares the splash screen: the presenter looks up the chosen interest and fetches a refresh
 * token, and the view receives the interest id and the token bean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import com.mivotec.dtreadandwrite.model.bean.base_bean.RefreshTokenBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface SplashContract {
//    Splash 界面
    interface Presenter extends BaseContract.BasePresenter<View> {

//        查询偏好
        void queryInterest();
//        获取刷新token
        void getRefreshToken();

    }


    /**
     * Each setter matches one presenter call: setChosenInterest with queryInterest,
     * setRefreshToken with getRefreshToken.
     */
    interface View extends BaseContract.BaseView {
//设置已选择的偏好
        void setChosenInterest(int interestId);
//        刷新token
        void setRefreshToken(RefreshTokenBean token);


    }
}
