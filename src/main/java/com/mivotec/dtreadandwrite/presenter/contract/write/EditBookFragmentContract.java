/*
 * Same chapter-editing contract as EditBookContract without whole-book posting: it lists chapters
 * by book and volume, posts chapters and deletes one chapter, and reports through setChapterList,
 * finishLoading, postSuccess and deleteSuccess.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface EditBookFragmentContract {

    interface View extends BaseContract.BaseView {

        Context getContext();

        void setChapterList(List<ChapterItemBean> chapterList);

        void finishLoading();

        void postSuccess();

        void deleteSuccess();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void postChapters(long bookId, String chapterIds);

        void queryBookChapters(long bookId, int volume);

        /**
         * Deletes a single chapter by its long id, while postChapters takes its ids as one String.
         */
        void deleteChapter(long bookId, long chapterId);
    }
}
