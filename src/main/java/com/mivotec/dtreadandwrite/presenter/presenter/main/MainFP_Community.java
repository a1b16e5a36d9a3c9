package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_Community;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

/**
 * 社区
 */

public class MainFP_Community extends BaseRxPresenter<MainFragmentContract_Community.View>
        implements MainFragmentContract_Community.Presenter {
}
