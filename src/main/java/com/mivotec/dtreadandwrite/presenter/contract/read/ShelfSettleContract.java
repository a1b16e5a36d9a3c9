/*
 * Pairs a presenter that manages the bookshelf with a view that receives the shelf items and one
 * success signal per operation. The presenter loads the shelf for a user, pins books, makes books
 * private and deletes books.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface ShelfSettleContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Takes a user id and an int flag named activeFlag.
         */
        void getShelfData(int userId, int activeFlag);

        /**
         * Takes the book ids as a single String, not a list, with an int operation code whose
         * values the contract leaves undefined.
         */
        void setTopBooks(String bookIdList, int operation);

        void setPrivateBooks(String bookIdList, int operation);

        /**
         * Also takes a source type and an id as Strings, beside the ids String.
         */
        void deleteBooks(String bookIdList, String sourceType, String id);

    }

    interface View extends BaseContract.BaseView {

        void setShelfData(List<ShelfItemBean> shelfList);

        void setTopSuccess();

        void setPrivateSuccess();

        void deleteBooksSuccess();

        Context getContext();

        void finishLoading();

    }

}
