/*
 * Declares one home tab: the presenter requests banners for a column and group and book columns or
 * free books by type, and the view receives banners and column lists and is told when loading has
 * ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BannerBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookColumnBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MainFragmentContract_Home_Tab {

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Banners are chosen by a column and group pair, and they come back through setBanners.
         */
        void getBannerList(int column, int group);
//        栏目书籍  连载、完结、最新
        void getColumnList(int type);
//        最新免费书籍
        void getFreeList(int type);
    }

    interface View extends BaseContract.BaseView {
        //返回上下文
        Context getContext();
// 最新免费书籍、首页连载书籍  排行榜 分类书籍
        void setColumnList(List<BookColumnBean> pageInfo);
// 设置轮播图
        void setBanners(List<BannerBean> userInfo);
        //        完成加载
        void finishLoading();

    }
}
