/*
 * Declares the search screen: the presenter loads a hot book list, a default highlighted hot
 * search, and filtered search results page by page, and the view receives each through its own
 * setter.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

//搜索引擎
public interface SearchContract {


    //    所有列表
    interface Presenter extends BaseContract.BasePresenter<View> {

        //加载书籍
        void getHotList();
//        默认高亮  热门搜索
        void getHotDefault();
//        搜索结果（加载书籍）
        void getSearchResultList(String key, int type, int gender, int wordMin, int wordMax, int serialStatus, int contentType , int page);
    }

    interface View extends BaseContract.BaseView {

        //        获取列表
        void setHotList(List<BookItemBean> bookList);

        Context getContext();

        /**
         * Receives the books found by getSearchResultList, whose filters match those of the
         * repository's getRepoList except that no refresh flag is passed.
         */
        void setSearchList(List<BookItemBean> bookList);


//        获取列表
        void setHotDefault(BookItemBean book);
        /**
         * Signals the view that the current load has ended.
         */
        void finishLoading();

    }
}
