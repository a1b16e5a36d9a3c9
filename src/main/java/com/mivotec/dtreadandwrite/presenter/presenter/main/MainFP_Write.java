/*
 * Presenter for the write fragment; it declares no members and relies entirely on BaseRxPresenter.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Write;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MainFP_Write extends BaseRxPresenter<MainFragmentContract_Write.View>
        implements MainFragmentContract_Write.Presenter {
}
