/*
 * Pairs a presenter with a no-argument user info query and a view that receives the result as one
 * UserInfoBean and supplies an Android Context.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MyCoinContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void queryUserInfo();

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

        void setUserInfo(UserInfoBean userInfo);

    }

}
