/*
 * Pairs a presenter for chapter download with a view, covering paged chapter queries, user info,
 * chapter count, buying chapters and starting a download. Each request has its own view callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface DownloadContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Takes both a page index and a book id.
         */
        void queryChapters(int pageIndex, long bookId);

        void getUserInfo();

        /**
         * Takes the start chapter id, a count and a price given as a String.
         */
        void toBuyChapters(long chapterId, int size, String price);

        void queryChapterCont(long sourceId);

        void starDownLoad(long bookId, List<ChapterItemBean> deList);

    }

    interface View extends BaseContract.BaseView {

        void setChapterCount(int chapterCount);

        Context getContext();

        void finishLoading();

        void setUserInfo(UserInfoBean userInfo);

        /**
         * Gets the page index back with the list, so the view knows which page the list belongs
         * to.
         */
        void setChapterList(int pageIndex, List<ChapterItemBean> list);

        void downloadSuccess();

        void buySuccess();

    }

}
