/*
 * Pairs a presenter with a no-argument message count query and a view that receives the counts as
 * a single MessageCountBean.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCountBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MyMessageContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void queryMessageCount();

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

        void setMessageCount(MessageCountBean messageCount);

    }

}
