/*
 * Presenter for the home fragment; it declares no members, so everything comes from
 * BaseRxPresenter.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Home;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MainFP_Home extends BaseRxPresenter<MainFragmentContract_Home.View>
        implements MainFragmentContract_Home.Presenter {


}
