/*
 * Contract for deleting an account: queryUserInfo has a matching View callback, displayUserInfo,
 * and deleteAccount takes a mobile phone string and has deleteSuccess as its callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface DeletAccountContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void displayUserInfo(UserInfoBean userInfoBean);

        /**
         * A boolean arrives with the success signal; this contract does not say which side sets it
         * or from what.
         */
        void deleteSuccess(boolean bindPhone);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryUserInfo();

        void deleteAccount(String mobilePhone);
    }
}
