/*
 * Declares the profile tab: the presenter loads the user's info and author info, and the view
 * receives each through its own setter and is told when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.main;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface MainFragmentContract_Mine {

    interface Presenter extends BaseContract.BasePresenter<View> {
//获取个人信息
        void getUserInfo();

//        获取作家信息
        void getAuthorInfo();
    }

    /**
     * Offers a Context, plus one setter per presenter call and a finishLoading signal.
     */
    interface View extends BaseContract.BaseView {
//返回上下文
        Context getContext();
//设置用户信息

        void setUserInfo(UserInfoBean userInfo);

//        设置作家信息
        void setAuthorInfo(AuthorInfoBean author);
        //        完成加载
        void finishLoading();

    }
}
