/*
 * Pairs a presenter that requests finished books page by page with a view that receives them as a
 * list of book columns.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookColumnBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface FinishBookContract {
    //    完结书籍
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取完结列表
        void getFinishList(int page);
    }

    /**
     * Each call receives the column list for one requested page.
     */
    interface View extends BaseContract.BaseView {
//        获取完毕列表
        void setFinishList(List<BookColumnBean> books);

    }

}
