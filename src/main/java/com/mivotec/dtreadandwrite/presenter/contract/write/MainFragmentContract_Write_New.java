/*
 * Contract for a book list: queryBookList takes no arguments and has setBookList as its callback,
 * and deleteBook takes one book id and has deleteSuccess.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MainFragmentContract_Write_New {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setBookList(List<BookItemBean> bookList);

        /**
         * Declared apart from setBookList, so the View can be told loading ended without being
         * handed a list.
         */
        void finishLoading();

        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryBookList();

        void deleteBook(long id);
    }
}
