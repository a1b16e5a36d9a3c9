/*
 * Pairs a presenter that submits or loads an interest choice by integer id with a view that marks
 * that id as chosen and reports when the request succeeds.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface ChooseInterestContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void chooseInterest(int interestId);
        void queryInterest();

    }

    interface View extends BaseContract.BaseView{

        Context getContext();
        //给与选中列表
        void setChosenInterest(int interestId);
        //请求成功
        void chooseSuccess();

    }

}
