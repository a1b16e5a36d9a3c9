/*
 * Pairs a presenter that fetches records by page number with a view that takes a list of
 * categories and is told when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface CategoryFragmentContract {
    //    目录获取  列表
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        充值记录
        void getRechargeRecordList(int page);
    }

    interface View extends BaseContract.BaseView {

        /**
         * Gives the presenter an Android Context from the view.
         */
        Context getContext();
//     获取列表
        void setCategoryList(List<CategoryBean> categoryList);

        /**
         * Signals the view that the current load has ended.
         */
        void finishLoading();

    }
}
