/*
 * Contract for a book's covers: the Presenter uploads, deletes, selects or lists covers for a book
 * id. The View has a success callback for each change, setCoverList for the list, and
 * finishLoading.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.CoverItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface SetCoverContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void uploadCoverSuccess();

        void deleteCoverSuccess();

        void setCoverSuccess();

        void setCoverList(List<CoverItemBean> coverList);

        void finishLoading();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The upload names its cover by a String pattern; delete and set use an int coverId
         * instead.
         */
        void uploadCover(long bookId, String pattern);

        /**
         * coverId is an int here, while bookId is a long.
         */
        void deleteBookCover(long bookId, int coverId);

        void setBookCover(long bookId, int coverId);

        void queryCoverList(long bookId);
    }
}
