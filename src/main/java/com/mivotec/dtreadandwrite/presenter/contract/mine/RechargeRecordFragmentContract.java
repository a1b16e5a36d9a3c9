/*
 * Pairs a presenter that fetches recharge records by page number with a view that receives each
 * page as a list of RechargeRecordBean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeRecordBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface RechargeRecordFragmentContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getRechargeRecordList(int page);

    }

    interface View extends BaseContract.BaseView{
        Context getContext();
        void setRechargeRecordList(List<RechargeRecordBean> recordList);
        /**
         * Lets the presenter end the view's loading state apart from delivering a list.
         */
        void finishLoading();
    }

}
