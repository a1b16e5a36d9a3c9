/*
 * Pairs a presenter that queries writing data for a month or for a single day with a view that
 * receives each result as its own list type.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoSimpleBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface WriteCalendarContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Takes the date as a String, and the contract fixes no format for it.
         */
        void queryMonthData(String date);

        void queryDayData(String date);

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

        /**
         * Receives the month query's results as summary beans, while the day query uses detail
         * beans.
         */
        void setMouthData(List<WriteInfoSimpleBean> writingInfo);

        void setDayData(List<WriteInfoDetailBean> infoDetailList);

    }

}
