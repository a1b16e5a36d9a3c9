/*
 * Contract for invites whose View, unlike its siblings here, declares no getContext; the Presenter
 * has three requests, for invite info, a book list and binding a code, and each has a matching
 * View callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.user_info;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.InviteInfoBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface InviteContract {

    interface View extends BaseContract.BaseView {

        void setInviteInfo(InviteInfoBean inviteInfoBean);

        void setBookList(List<BookItemBean> bookItemList);

        void bindSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryInviteInfo();

        void queryBooks();

        /**
         * The code is a plain String, and bindSuccess is the only completion callback declared for
         * it.
         */
        void bindInvite(String code);
    }
}
