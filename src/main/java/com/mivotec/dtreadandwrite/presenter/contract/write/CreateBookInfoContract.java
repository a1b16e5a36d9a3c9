/*
 * Contract for creating or editing a book's info. The Presenter can fetch categories and an
 * existing book by id, create a book with or without a pen name, or edit one by id. The View
 * receives the category list, the book info, the new book id after a create, or a bare edit
 * signal.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBigBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface CreateBookInfoContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setCategoryList(List<CategoryBigBean> categoryList);

        void setBookInfo(BookInfoBean bookBean);

        /**
         * The new id comes back as a long, the same type queryBookUInfo and editBook take as
         * bookId.
         */
        void createSuccess(long bookId);

        void editSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryCategory();

        void queryBookUInfo(long bookId);

        void createBook(String bookName, String intro, int category, int fCategory, String tags);

        /**
         * Overload with an extra penName between bookName and intro; both overloads pass category
         * and fCategory as ints and tags as one String.
         */
        void createBook(String bookName, String penName, String intro, int category, int fCategory, String tags);

        /**
         * Unlike createBook, this takes no bookName, so this contract gives no way to change the
         * name.
         */
        void editBook(long bookId, String intro, int category, int fCategory, String tags);
    }
}
