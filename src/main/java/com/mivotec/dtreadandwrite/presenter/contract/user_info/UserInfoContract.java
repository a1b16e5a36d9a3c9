/*
 * Contract for viewing and editing a user profile: queryUserInfo pairs with setUserInfo, and six
 * edit methods each change a single field: portrait, nick name, gender, address, birthday or pen
 * name.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface UserInfoContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setUserInfo(UserInfoBean userInfoBean);

        /**
         * One shared callback serves every edit method, so from it alone the View cannot tell
         * which field changed.
         */
        void editSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryUserInfo();

        void editPortrait(String headPortrait);

        void editNickName(String nickName);

        /**
         * Gender is the only field passed as an int; the other five are Strings.
         */
        void editGender(int gender);

        void editAddress(String address);

        void editBirthday(String birthday);

        void editPenName(String penName);
    }
}
