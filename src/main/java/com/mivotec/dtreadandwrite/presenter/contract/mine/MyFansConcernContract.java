/*
 * Pairs a presenter with a no-argument query for related users and a view that receives them as a
 * list of RelationUserBean and supplies a Context.
 */
package com.mivotec.dtreadandwrite.presenter.contract.mine;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.RelationUserBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface MyFansConcernContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void queryRelationUsers();

    }

    interface View extends BaseContract.BaseView{

        Context getContext();

        void setRelationUsers(List<RelationUserBean> relationUsers);

    }

}
