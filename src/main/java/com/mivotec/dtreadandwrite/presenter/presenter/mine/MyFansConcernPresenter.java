/*
 * Connects a MyFansConcernContract view to the BaseRxPresenter base; queryRelationUsers has an
 * empty body, so calling it sends no request.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.mine;

import com.mivotec.dtreadandwrite.presenter.contract.mine.MyFansConcernContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class MyFansConcernPresenter extends BaseRxPresenter<MyFansConcernContract.View> implements MyFansConcernContract.Presenter {
    @Override
    public void queryRelationUsers() {

    }
}
