/*
 * Pairs a presenter that adds nothing to the base contract with a community view that supplies a
 * Context and is told when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MainFragmentContract_Community {
    interface Presenter extends BaseContract.BasePresenter<View> {
    }

    interface View extends BaseContract.BaseView {
        Context getContext();
        //        完成加载
        void finishLoading();

    }
}
