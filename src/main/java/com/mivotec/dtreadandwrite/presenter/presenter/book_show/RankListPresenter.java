/*
 * Binds the rank list contract to BaseRxPresenter without adding any behavior of its own.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.presenter.contract.book_show.RankListContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class RankListPresenter extends BaseRxPresenter<RankListContract.View>
        implements RankListContract.Presenter {

}
