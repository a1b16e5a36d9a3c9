/*
 * Pairs a presenter that fetches one ranking list, chosen by an int type, with a view that shows
 * the ranked books and is told when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.RankItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface RankListFragmentContract {
//    每一类排行榜
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取排行榜列表
        void getRankList(int type);
    }

    interface View extends BaseContract.BaseView {


        /**
         * Context the presenter can take from the view.
         */
        Context getContext();

        void setBookList(List<RankItemBean> bookList);

        void finishLoading();

    }
}
