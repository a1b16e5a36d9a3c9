/*
 * Pairs a presenter that loads newly published books by page and page size with a view that
 * receives each page of book items.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface NewBookContract {
    //    按发布日期展示书籍
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取新书列表
        void getNewBooks(int page, int pageSize, boolean isRefresh);
    }

    /**
     * The same isRefresh flag that getNewBooks takes is passed here, so the view can tell a
     * refreshed list from an extra page.
     */
    interface View extends BaseContract.BaseView {
//        获取列表
        void setNewBooks(List<BookItemBean> pageInfo, boolean isRefresh);
    }

}
