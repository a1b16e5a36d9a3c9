/*
 * Pairs a presenter that loads one page of a book's chapter list, chosen by page, page size and
 * book id, with a view that shows the chapter items.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface BookChaptersContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        //*全书连载
        void loadCategory(int curPage, int pageSize, long bookId);

    }

    /**
     * Receives the chapter items loaded for the requested page.
     */
    interface View extends BaseContract.BaseView {
        //***全书连载
        void showCategory(List<ChapterItemBean> chapterList);

    }

}
