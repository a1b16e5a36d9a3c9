/*
 * Declares empty presenter and view contracts for the main screen that add nothing to the base
 * contracts.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MainContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
    }

    interface View extends BaseContract.BaseView {
//        保留
    }
}
