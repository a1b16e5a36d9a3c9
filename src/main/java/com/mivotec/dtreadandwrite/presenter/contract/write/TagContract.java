/*
 * Contract for book tags: queryBookTags takes no arguments, and setBookTags hands the View the
 * tags as a plain list of Strings.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface TagContract {

    interface View extends BaseContract.BaseView {

        void setBookTags(List<String> bookTags);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryBookTags();
    }
}
