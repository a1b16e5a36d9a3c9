/*
 * Defines the e-book repository screen: the presenter loads tag groups for a given sex, filtered
 * pages of books and category lists, and the view receives each result through a matching setter.
 * Book queries filter by keyword, type, gender, a word-count range from wordMin to wordMax, serial
 * status and content type, one page at a time.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BaseTagBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

//电子书仓库
public interface RepositoryContract {

    //    电子书仓库列表
    interface Presenter extends BaseContract.BasePresenter<View> {

//        获取标签组
        void getTags(int sex);
//        获取书籍列表
        void getRepoList(String key,
                         int type,
                         int gender,
                         int wordMin,
                         int wordMax,
                         int serialStatus,
                         int contentType,
                         int page,
                         boolean isRefresh);
        //        获取分类列表
        void getCategoryList(int type, int gender);
    }

    /**
     * Each setter matches one presenter call: setTags with getTags, setRepoList with getRepoList
     * and its isRefresh flag, setCategoryList with getCategoryList.
     */
    interface View extends BaseContract.BaseView {
//        获取标签组内容
        void setTags(BaseTagBean baseTag);
//         获取所有书籍内容
        void setRepoList(List<BookItemBean> bookList, boolean isRefresh);
//         获取所有书籍分类数据
        void setCategoryList(List<CategoryBean> categoryList);

    }
}
