/*
 * Pairs a presenter that requests comment messages by page number with a view that receives them
 * as a list of MessageCommentBean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCommentBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MessageCommentContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getCommentList(int page);

    }

    interface View extends BaseContract.BaseView{
        Context getContext();
        void setCommentList(List<MessageCommentBean> message);
        /**
         * Lets the presenter end the view's loading state apart from delivering a list.
         */
        void finishLoading();
    }

}
