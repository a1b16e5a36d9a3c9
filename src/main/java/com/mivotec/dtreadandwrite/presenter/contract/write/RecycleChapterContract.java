/*
 * Contract for the recycled chapters of one book volume: queryRecycleChapters lists them by book
 * and volume, while restoreChapters and deleteChapters act on several chapters at once, and each
 * has its own View callback.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface RecycleChapterContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setChapterList(List<ChapterItemBean> chapterList);

        void finishLoading();

        void restoreSuccess();

        void deleteSuccess();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Both batch methods take the chapter ids as one String, the same form postChapters uses
         * in the chapter-editing contracts.
         */
        void restoreChapters(long bookId, String chapterIds);

        void deleteChapters(long bookId, String chapterIds);

        void queryRecycleChapters(long bookId, int volume);
    }
}
