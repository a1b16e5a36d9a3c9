/*
 * Binds a MyStatisticContract view to BaseRxPresenter and adds no requests or members beyond what
 * the base class provides.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.presenter.contract.mine.MyStatisticContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MyStatisticPresenter extends BaseRxPresenter<MyStatisticContract.View> implements MyStatisticContract.Presenter {
}
