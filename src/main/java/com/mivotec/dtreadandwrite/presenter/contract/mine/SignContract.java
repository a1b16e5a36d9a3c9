/*
 * Pairs a presenter that loads books, loads sign reason data and signs for one book with a view
 * that receives each result. Unlike most views here, this one declares no getContext.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import com.mivotec.dtreadandwrite.model.bean.base_bean.SignBookBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignReasonBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface SignContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getMyBooks();

        void getSignReason();

        /**
         * The book is chosen by a long id.
         */
        void toSign(long bookId);

    }

    interface View extends BaseContract.BaseView{

        void setMyBooks(List<SignBookBean> books);

        void setSignReason(SignReasonBean signReason);

        /**
         * Takes no data, so the outcome of toSign reaches the view only as this signal.
         */
        void signSuccess();

    }

}
