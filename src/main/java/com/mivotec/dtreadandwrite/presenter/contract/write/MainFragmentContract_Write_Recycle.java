/*
 * Contract for a recycle list of books: queryBookList fetches them, and restoreBook and deleteBook
 * each act on one id and have their own success callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MainFragmentContract_Write_Recycle {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setBookList(List<BookItemBean> bookList);

        void finishLoading();

        void restoreSuccess();

        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Unlike MainFragmentContract_Write_New, the query takes an int named print; its meaning
         * is not defined here.
         */
        void queryBookList(int print);

        void restoreBook(long id);

        void deleteBook(long id);
    }
}
