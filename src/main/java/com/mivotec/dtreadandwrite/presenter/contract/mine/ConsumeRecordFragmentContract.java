/*
 * Pairs a presenter that fetches consumption records one page at a time with a view that receives
 * each page as a list of ConsumeRecordBean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.ConsumeRecordBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface ConsumeRecordFragmentContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getConsumeRecordList(int page);

    }

    interface View extends BaseContract.BaseView{
        Context getContext();
        void setConsumeRecordList(List<ConsumeRecordBean> consumeRecordList);
        /**
         * Lets the presenter end the view's loading state, separately from delivering a list.
         */
        void finishLoading();
    }

}
