/*
 * Defines the author statistics pairing: the Presenter, typed on this View through
 * BaseContract.BasePresenter, offers queryStatisticInfo, and the View takes the result as one
 * AuthorStatisticsBean through setStatisticInfo.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorStatisticsBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface AuthorStatisticContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setStatisticInfo(AuthorStatisticsBean statisticsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryStatisticInfo();
    }
}
