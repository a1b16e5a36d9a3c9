/*
 * Pairs a presenter that loads bookmarks by source id and deletes one by its id with a view that
 * shows the list and signals a deletion.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookMarkBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface BookMarkContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getBookMarks(long sourceId);

        void deleteBookmark(long bookMarkId);

    }

    interface View extends BaseContract.BaseView {

        void showBookMarkList(List<BookMarkBean> list);

        void deleteBookmarkSuccess();

    }

}
