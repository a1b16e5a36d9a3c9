/*
 * Pairs a presenter that requests praise messages by page number with a view that receives them as
 * a list of MessagePraiseBean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.MessagePraiseBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MessagePraiseContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getPraiseList(int page);

    }

    interface View extends BaseContract.BaseView{
        Context getContext();
        void setPraiseList(List<MessagePraiseBean> message);
        /**
         * Lets the presenter end the view's loading state apart from delivering a list.
         */
        void finishLoading();
    }

}
