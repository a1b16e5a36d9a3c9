/*
 * Presenter for the main screen; it declares no members, so all behaviour comes from
 * BaseRxPresenter.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.presenter.contract.main.MainContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MainPresenter extends BaseRxPresenter<MainContract.View>
        implements MainContract.Presenter{

}
