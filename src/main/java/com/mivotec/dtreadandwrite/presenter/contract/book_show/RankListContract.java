/*
 * Pairs a presenter that adds nothing to the base contract with a view that supplies a Context and
 * is told when loading ends.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface RankListContract {

    //    排行榜列表
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {


        Context getContext();

        void finishLoading();

    }
}
