/*
 * Pairs a presenter that loads recharge options and requests an order by goods id with a view that
 * receives the option list and the order result.
 */
package com.mivotec.dtreadandwrite.presenter.contract.pay;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeConfigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeResultBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface RechargeContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getConfigList();
        /**
         * The goods are named by an int id.
         */
        void getAliOrderInfo(int goodsId);

        /**
         * Has no matching view callback in this contract.
         */
        void updateUserInfo();

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

        void setConfigList(List<RechargeConfigBean> configList);

        void setAliOrderInfo(RechargeResultBean aliOrderInfo);

    }

}
