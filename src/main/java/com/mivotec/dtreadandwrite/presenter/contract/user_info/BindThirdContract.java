/*
 * Pairs a View and a Presenter for binding a third-party account.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface BindThirdContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void bindSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The method returns nothing, so the caller learns of completion only through
         * View.bindSuccess.
         */
        void bind(String thirdPartyId, int type);
    }
}
