/*
 * Declares a presenter with no methods of its own and a view whose only own method supplies a
 * Context.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MyStatisticContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

    }

}
