/*
 * Declares the bookshelf tab: the presenter removes books by id, fetches a recommended book, loads
 * shelf pages by page and size, and reloads locally stored books; the view gets one setter per
 * result, a success callback for removal, and a signal when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MainFragmentContract_BookShelf {
// 个人  书架
    interface Presenter extends BaseContract.BasePresenter<View> {
//        移除书籍
        void removeBook(long bookId);
//        推荐书籍
        void getRecommendBook(int random);
//        获取书架信息
        void getShelfData(int page, int size);
//        刷新本地书籍
        void refreshLocalBooks();

    }

    /**
     * Shelf content comes in two forms: setLocalBooks takes stored CollBookBean entries, while
     * setShelfData takes the ShelfItemBean pages from getShelfData.
     */
    interface View extends BaseContract.BaseView {
//        移除成功
        void removeSuccess();
//        数据库书籍
        void setLocalBooks(List<CollBookBean> allBooks);
//       推荐
        void setRecommendBook(BookItemBean book);
//         设置书架书籍数据内容
        void setShelfData(List<ShelfItemBean> allBooks);
//         上下文
        Context getContext();
//         完成加载
        void finishLoading();

    }


}
