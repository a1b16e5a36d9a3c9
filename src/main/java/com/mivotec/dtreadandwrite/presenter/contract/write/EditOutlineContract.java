/*
 * Contract for a book's outline: queryOutLine has setOutLine as its View callback, which takes a
 * BookInfoBean, and editOutLine sends a prologue with an end flag and has editSuccess as its
 * callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface EditOutlineContract {

    interface View extends BaseContract.BaseView {

        void setOutLine(BookInfoBean bookBean);

        void editSuccess();

        Context getContext();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryOutLine(long bookId);

        /**
         * isEnd is an int rather than a boolean, so this contract does not fix which values it
         * accepts.
         */
        void editOutLine(long bookId, String prologue, int isEnd);
    }
}
