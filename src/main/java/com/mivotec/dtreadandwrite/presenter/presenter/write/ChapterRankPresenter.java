/*
 * Binds the chapter rank contract to the Rx presenter base and adds no behaviour of its own.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.presenter.contract.write.ChapterRankContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class ChapterRankPresenter extends BaseRxPresenter<ChapterRankContract.View> implements ChapterRankContract.Presenter {
}
