/*
 * Contract for editing a book's chapters within one volume: the Presenter lists chapters by book
 * and volume, deletes one chapter, posts a set of chapters or posts the whole book. The View has
 * one callback for each result, plus finishLoading.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface EditBookContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setChapterList(List<ChapterItemBean> chapterList);

        void finishLoading();

        void postBookSuccess();

        void postSuccess();

        void deleteSuccess();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void postBook(long bookId);

        /**
         * Chapter ids are passed as one String rather than a list; this contract sets no format
         * for it.
         */
        void postChapters(long bookId, String chapterIds);

        void queryBookChapters(long bookId, int volume);

        void deleteChapter(long bookId, long chapterId);
    }
}
