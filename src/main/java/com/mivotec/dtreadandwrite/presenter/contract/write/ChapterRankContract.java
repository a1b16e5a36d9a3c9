/*
 * Declares an empty View and Presenter pair; neither adds any member to the base contract types.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface ChapterRankContract {


    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
